/*
 * A coroutine dispatcher that hands each block to its own kotlinx CoroutineScheduler, built from
 * the library's default pool sizes and keep-alive time unless sizes and a name are passed in.
 * Blocks run as non-blocking tasks, and a rejected block falls back to the default executor. The
 * suppressions let the file reach internal kotlinx members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DefaultExecutor
import kotlinx.coroutines.scheduling.CORE_POOL_SIZE
import kotlinx.coroutines.scheduling.CoroutineScheduler
import kotlinx.coroutines.scheduling.IDLE_WORKER_KEEP_ALIVE_NS
import kotlinx.coroutines.scheduling.MAX_POOL_SIZE
import kotlinx.coroutines.scheduling.NonBlockingContext
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.CoroutineContext

open class ThreadPoolDispatcher(
    val corePoolSize: Int = CORE_POOL_SIZE,
    val maxPoolSize: Int = MAX_POOL_SIZE,
    val schedulerName: String = "DefaultDispatcher"
) : CoroutineDispatcher() {

    val idleWorkerKeepAliveNs: Long = IDLE_WORKER_KEEP_ALIVE_NS

    var coroutineScheduler = CoroutineScheduler(
        corePoolSize,
        maxPoolSize,
        idleWorkerKeepAliveNs,
        schedulerName
    )

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        try {
            // The false flag queues the block as an ordinary task rather than as a tail dispatch.
            coroutineScheduler.dispatch(block, NonBlockingContext, false)
        } catch (e: RejectedExecutionException) {
            // The scheduler refused the task, so the default executor runs it instead.
            DefaultExecutor.enqueue(block)
        }
    }
}
