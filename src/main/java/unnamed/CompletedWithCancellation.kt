/*
 * Pairs a result value with a callback taking the cancellation cause.
 */
package unnamed

data class CompletedWithCancellation(
    @JvmField val result: Any?,
    @JvmField val onCancellation: (cause: Throwable) -> Unit
)
