@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import unnamed.LockFreeQueue as zl3
import kotlinx.coroutines.scheduling.Task

/**
 * Passes false as the constructor argument of zl3.
 */
class LoadingStateHolder :
    zl3<Task>(false)
