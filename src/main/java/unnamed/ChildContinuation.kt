/*
 * Cancels a cancellable continuation when its parent job fails or is cancelled. Both invoke and
 * cancel end in the same path, which takes the cause from the job and not from the argument.
 */
package unnamed

import java.util.concurrent.CancellationException

class ChildContinuation(
        job: TypeBound,
        private val continuation: CancellableContinuationImpl<*>
) : BaseTypedWrapper<TypeBound>(job) {
    override fun invoke(cause: Throwable?) {
        cancel(cause)
    }

    override fun cancel(e: Throwable?) {
        val currentContinuation = continuation
        val parentJob = job
        // The argument e is ignored, and the job's cancellation exception is what the continuation
        // receives.
        val cause: CancellationException = parentJob.cancellationException
        var resumed = false
        // A reusable continuation (resume mode 2) first lets its dispatched delegate postpone the cancellation
        if (currentContinuation.resumeMode == 2) {
            val ucont = currentContinuation.continuation
            val ul = ucont as? DispatchedContinuation<*>
            if (ul != null) {
                resumed = ul.cancel(cause)
            }
        }
        // This runs when the delegate did not take the cancellation or the mode is not 2, and it
        // cancels directly and then finalises the cancelled state.
        if (!resumed) {
            currentContinuation.cancel(cause)
            currentContinuation.completeCancellation()
        }
    }

    override fun toString() = "ChildContinuation[$continuation]"
}
