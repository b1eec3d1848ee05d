/*
 * Calls a suspend block with a receiver directly, passing itself as the continuation, then returns
 * the block's result when resumed. The suppressions allow it to extend the internal
 * RestrictedContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.Result

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

// Runs the block on the receiver when first resumed, then passes its result on.
internal class ReceiverBlockContinuation<R, T>(
    private val completion: Continuation<T>,
    continuation: Continuation<Any?>,
    private val block: suspend R.() -> T,
    private val receiver: R
) : RestrictedContinuationImpl(continuation) {
    /**
     * Holds 0 before the block starts, 1 while waiting for it, and 2 once its result has been
     * returned.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                (block as (R, Continuation<T>) -> Any?).invoke(receiver, this as Continuation<T>)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
