@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.NotCompleted as State

object ActiveState : State {
    /**
     * A single shared instance. This text appears in logs and string output.
     */
    override fun toString() = "Active"
}
