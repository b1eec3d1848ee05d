/*
 * Unchecked exception that carries only a message, with no cause.
 */
package unnamed

class AppRuntimeException2(
    message: String
) : RuntimeException(message)
