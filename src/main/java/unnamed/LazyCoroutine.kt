/*
 * Holds a coroutine body that is built at construction but only dispatched when onCancellation
 * runs.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope

internal class LazyCoroutine(
    parentContext: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit
) : ExceptionReporter(parentContext, false) {
    /**
     * Built with this as both receiver and completion, so the block's outcome completes this
     * coroutine.
     */
    val continuation = block.createCoroutineUnintercepted(this, this)

    // Starts the prepared coroutine; a failure while starting completes this coroutine exceptionally
    override fun onCancellation() {
        try {
            dispatchResume(continuation.intercepted(), Unit)
        } catch (e: Throwable) {
            resumeWith(Result.failure(e))
        }
    }

}
