/*
 * Coroutine scope that passes its completion value to a wrapped continuation, either directly or
 * through cancellable dispatch.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal open class ResumeContinuation<T>(
    context: CoroutineContext,
    @JvmField val continuation: Continuation<T>,
) : CoroutineScopeBase<T>(context, true), StackFrame {

    final override val isResumeAllowed: Boolean
        get() = true

    override fun resumeWithResult(o: Any?) {
        // This resumes the continuation in place, whereas resumeCancellableWith goes through the
        // delegate from AppUtils.getDelegate.
        continuation.resumeWith(AppUtils.toResult(o, continuation))
    }

    fun resumeCancellableWith(o: Any?) {
        DispatchedTask.resumeCancellable(AppUtils.getDelegate(continuation), AppUtils.toResult(o, continuation))
    }

}
