/*
 * Open base for unchecked app exceptions, with no message or cause.
 */
package unnamed

open class AppRuntimeException : RuntimeException()
