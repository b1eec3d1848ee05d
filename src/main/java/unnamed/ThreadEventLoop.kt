@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.BlockingEventLoop
import kotlinx.coroutines.EventLoop

/**
 * Each thread gets one loop, which is never removed here.
 */
internal object ThreadEventLoop {
    private val threadLocalEventLoop = ThreadLocal<EventLoop>()

    // Creates the calling thread's event loop on first use
    val eventLoop: EventLoop
        get() = threadLocalEventLoop.get()
            ?: BlockingEventLoop(Thread.currentThread()).also { threadLocalEventLoop.set(it) }
}
