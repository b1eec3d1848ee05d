@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import unnamed.LockFreeQueue
import kotlinx.coroutines.scheduling.Task

/**
 * Passes false as the constructor argument of LockFreeQueue.
 */
class LoadingStateHolder :
    LockFreeQueue<Task>(false)
