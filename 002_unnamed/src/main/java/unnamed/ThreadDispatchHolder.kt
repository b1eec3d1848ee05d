@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.EventLoopImplBase as ThreadEventLoop

/**
 * getThread always returns the thread passed to the constructor.
 */
internal class ThreadDispatchHolder(private val threadArg: Thread) : ThreadEventLoop() {
    override val thread: Thread get() {
        return threadArg
    }
}
