/*
 * Defines a cancellation exception that carries its Job, skips stack capture, and compares by
 * message, job and cause.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class JobCancellationException(
    message: String?,
    cause: Throwable?,
    @JvmField val job: Job
) : CancellationException(message) {
    /**
     * The cause is attached through initCause because the superclass constructor used here takes
     * only a message.
     */
    init {
        if (cause != null) initCause(cause)
    }
    /**
     * Sets an empty stack trace instead of walking the stack, so creating one of these stays
     * cheap.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray<StackTraceElement>()
        return this
    }
    override fun equals(other: Any?): Boolean =
        other === this ||
                other is JobCancellationException && other.message == message && other.job == job && other.cause == cause

    /**
     * Hashes the same three fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int =
        (message!!.hashCode() * 31 + job.hashCode()) * 31 + (cause?.hashCode() ?: 0)

    override fun toString(): String =
        "${super.toString()}; job=$job"
}
