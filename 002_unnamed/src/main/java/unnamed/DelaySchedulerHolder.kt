@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package unnamed

import kotlinx.coroutines.DefaultExecutor as DefaultDelayExecutor
import kotlinx.coroutines.Delay as DelayScheduler

internal object DelaySchedulerHolder {
    /**
     * One shared scheduler, set when this object is first accessed.
     */
    val scheduler: DelayScheduler = DefaultDelayExecutor
}
