/*
 * Declares an open ClassCastException subtype that only passes on its message.
 */
package unnamed

open class CastFailureException(message: String?) : ClassCastException(message)
