/*
 * Resumes a continuation with a value. If its dispatcher needs a dispatch, the continuation goes
 * through the dispatcher; otherwise it runs inline on the current thread's event loop. Before an
 * inline run, the context's Job is checked: if the job is inactive, the cancellation callback runs
 * and the resume becomes a failure carrying the job's cancellation exception.
 */
package unnamed

import java.util.concurrent.CancellationException

@JvmField
val UNDEFINED = NamedText("UNDEFINED")
@JvmField
val REUSABLE_CLAIMED = NamedText("REUSABLE_CLAIMED")

fun <T> Continuation<T>.resumeCancellable(value: Any?, onCancellation: ((cause: Throwable) -> Unit)? = null) {
    when (this) {
        is DispatchedContinuation -> {
            val state = AppUtils.toState(value, onCancellation)
            if (dispatcher.isDispatchNeeded(context)) {
                _state = state
                resumeMode = 1
                dispatcher.dispatch(context, this)
            } else {
                val eventLoop = ThreadLocalEventLoop.eventLoop
                // An active unconfined loop means this thread is already draining one, so the
                // continuation is queued on that loop instead of being resumed in place.
                if (eventLoop.isUnconfinedLoopActive) {
                    // Queue on the unconfined loop that is already running
                    _state = state
                    resumeMode = 1
                    eventLoop.dispatchUnconfined(this)
                } else {
                    // The use count marks the loop as busy for the whole inline run. The finally
                    // block releases it even when resuming throws.
                    eventLoop.incrementUseCount(true)
                    try {
                        val job = context[Job]
                        val cancelled = if (job != null && !job.isActive) {
                            val cause: CancellationException = job.getCancellationException()
                            if (state is CompletedWithCancellation) {
                                state.onCancellation(cause)
                            }
                            resumeWith(AppUtils.createFailure(cause))
                            true
                        } else {
                            false
                        }
                        if (!cancelled) {
                            val ctx = context
                            // The context's thread-local elements are installed around the resume
                            // and restored afterwards, even if the resume throws.
                            val oldValue = ThreadContext.updateThreadContext(ctx, countOrElement)
                            try {
                                continuation.resumeWith(value)
                            } finally {
                                ThreadContext.restoreThreadContext(ctx, oldValue)
                            }
                        }
                        // Run queued unconfined tasks until none remain
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (e: Throwable) {
                        // Any exception from resuming or from draining the queue goes to
                        // handleFatalException instead of reaching the caller.
                        handleFatalException(e, null)
                    } finally {
                        eventLoop.decrementUseCount(true)
                    }
                }
            }
        }
        else -> resumeWith(value)
    }
}
