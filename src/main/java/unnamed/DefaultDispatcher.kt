/*
 * A singleton dispatcher built on ExperimentalCoroutineDispatcher that cannot be closed and
 * reports itself as Dispatchers.Default. Its defaultScheduler field is a limiting dispatcher named
 * Dispatchers.IO that runs on this same scheduler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.AVAILABLE_PROCESSORS
import kotlinx.coroutines.internal.systemProp
import kotlinx.coroutines.scheduling.ExperimentalCoroutineDispatcher
import kotlinx.coroutines.scheduling.LimitingDispatcher

public object DefaultDispatcher : ExperimentalCoroutineDispatcher() {
    val defaultScheduler: CoroutineDispatcher

    init {
        // Parallelism is the larger of 64 and the processor count unless the system property sets
        // it. For example, 8 processors give 64 and 96 give 96.
        val availableProcessors: Int = AVAILABLE_PROCESSORS
        // I/O dispatcher on this scheduler, parallelism defaults to at least 64
        defaultScheduler = LimitingDispatcher(this, systemProp("kotlinx.coroutines.io.parallelism", if (64 < availableProcessors) availableProcessors else 64), "Dispatchers.IO", 1)
    }

    override fun close(): Unit {
        throw UnsupportedOperationException("Dispatchers.Default cannot be closed")
    }

    override fun toString(): String {
        return "Dispatchers.Default"
    }
}
