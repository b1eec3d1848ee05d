/*
 * Represents a cancelled continuation as a completion state whose cause defaults to a
 * CancellationException naming the continuation; a volatile int, updated atomically through
 * RESUMED_UPDATER, holds its resume flag.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation

internal class CancelledContinuation(
    continuation: Continuation<*>,
    cause: Throwable?,
    handled: Boolean
) : CompletionState(
    cause ?: CancellationException("Continuation $continuation was cancelled normally"),
    handled
) {
    @Volatile
    private var _resumed = 0 // atomic

    companion object {
        private val RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation::class.java, "_resumed")
    }
}
