@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.Job as tk3
import kotlinx.coroutines.JobImpl as wk3

class RetryFilter(tk: tk3?) : wk3(tk) {

    /**
     * Answers false for every Throwable, whatever its type or message.
     */
    override fun childCancelled(e: Throwable): Boolean {
        return false
    }
}
