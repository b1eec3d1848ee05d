/*
 * Event loop built on the coroutines library's internal base that reports the given thread as its
 * own; the suppressions permit this.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.EventLoopImplBase

internal class ThreadDispatchHolder(private val threadArg: Thread) : EventLoopImplBase() {
    override val thread: Thread get() {
        return threadArg
    }
}
