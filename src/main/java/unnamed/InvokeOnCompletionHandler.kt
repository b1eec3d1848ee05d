/*
 * A job node that passes the completion cause, whether null or not, to the given handler. toString
 * adds an identity hash.
 */
package unnamed

class InvokeOnCompletionHandler(
    job: TypeBound,
    private val handler: Function1<Throwable?, Unit>
) :
    JobNode<TypeBound>(job) {
    override fun invoke(cause: Throwable?) {
        handler.invoke(cause)
    }

    override fun toString(): String {
        return "InvokeOnCompletion[" + InvokeOnCompletionHandler::class.java.simpleName + '@' +
            AppUtils.identityHash(this) + ']'
    }
}
