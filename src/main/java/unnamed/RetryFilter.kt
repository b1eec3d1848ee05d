/*
 * A Job whose childCancelled returns false, so a failing child cancels neither this job nor its
 * other children.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobImpl

class RetryFilter(tk: Job?) : JobImpl(tk) {

    override fun childCancelled(e: Throwable): Boolean {
        return false
    }
}
