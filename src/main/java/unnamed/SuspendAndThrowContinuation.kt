package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Rethrows the given exception from a suspension point
internal suspend fun suspendAndThrow(t: Throwable): Nothing = suspendCoroutineUninterceptedOrReturn {
    // The throw leaves the block, so this never suspends or returns.
    throw t
}
