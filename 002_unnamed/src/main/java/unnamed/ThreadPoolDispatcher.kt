package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.CoroutineContext

/**
 * The pool sizes, keep-alive and name given here configure coroutineScheduler, which receives
 * every dispatched block.
 */
open class ThreadPoolDispatcher(
    val corePoolSize: Int = um3.b,
    val maxPoolSize: Int = um3.c,
    val schedulerName: String? = "DefaultDispatcher"
) : CoroutineDispatcher() {

    val idleWorkerKeepAliveNs: Long = um3.d

    var coroutineScheduler = km3(
        corePoolSize,
        maxPoolSize,
        idleWorkerKeepAliveNs,
        schedulerName
    )

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        try {
            coroutineScheduler.h(block, qm3.a, false)
        } catch (e: RejectedExecutionException) {
            // The scheduler refused the task, so the default executor runs it instead.
            (xj3.h as hk3).n0(block)
        }
    }
}
