/*
 * Wraps a yk3 job as an error handler. handles passes the cause to the job's l method and returns
 * its answer, while invoke ignores the cause and hands the job to the listener.
 */
package unnamed

class ChildHandleNode(job: yk3, val listener: CallbackListener) : BaseTypedWrapper<yk3>(job), ErrorHandler {
    override fun handles(cause: Throwable): Boolean {
        return this.job.l(cause)
    }

    override fun invoke(cause: Throwable) {
        this.listener.onEvent(this.job)
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("ChildHandle[")
        builder.append(this.listener)
        builder.append(']')
        return builder.toString()
    }
}
