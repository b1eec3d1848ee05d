/*
 * Exposes the coroutines library's internal DefaultExecutor, typed as Delay; the suppressions
 * allow that access.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package unnamed

import kotlinx.coroutines.DefaultExecutor
import kotlinx.coroutines.Delay

internal object DelaySchedulerHolder {
    val scheduler: Delay = DefaultExecutor
}
