/*
 * Singleton marker for a coroutine state that is active and not yet completed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.NotCompleted

object ActiveState : NotCompleted {
    override fun toString() = "Active"
}
