/*
 * An Error that carries a message and the Throwable that caused it.
 */
package unnamed

class WrappedError(message: String, cause: Throwable) : Error(message, cause)
