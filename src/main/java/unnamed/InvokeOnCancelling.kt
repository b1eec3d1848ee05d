/*
 * Wraps a job cancellation handler so that the handler only ever sees the first cause passed to
 * invoke. An atomic field updater switches _invoked from 0 to 1, and only the caller that wins
 * that swap runs the handler.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Runs the handler at most once when the job is cancelling.
 */
internal class InvokeOnCancelling(
    job: Job,
    private val handler: (Throwable?) -> Unit
) : BaseTypedWrapper<Job>(job) {
    /**
     * 0 means not yet run and 1 means run; AtomicIntegerFieldUpdater requires a volatile int
     * field.
     */
    @Volatile
    private var _invoked = 0

    override fun invoke(cause: Throwable?) {
        if (invokedUpdater.compareAndSet(this, 0, 1)) handler.invoke(cause)
    }

    override fun toString() = buildString {
        append("InvokeOnCancelling[")
        append(this@InvokeOnCancelling::class.java.simpleName)
        append('@')
        append(AppUtils.hexAddress(this@InvokeOnCancelling))
        append(']')
    }

    companion object {
        private val invokedUpdater: AtomicIntegerFieldUpdater<InvokeOnCancelling> =
            AtomicIntegerFieldUpdater.newUpdater(InvokeOnCancelling::class.java, "_invoked")
    }
}
