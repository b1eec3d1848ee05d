/*
 * Runs block with receiver in the caller's coroutine, returning its result.
 */
package unnamed

@Suppress("NOTHING_TO_INLINE")
suspend inline fun <R, T> blockCoroutine(
    receiver: R,
    noinline block: suspend R.() -> T
): T {
    return block(receiver)
}
