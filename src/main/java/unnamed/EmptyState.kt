/*
 * Represents an incomplete job state with no handler list, active or new according to the flag
 * given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.NodeList

class EmptyState(val active: Boolean) : Incomplete {

    /**
     * Null means no handler list exists for this state.
     */
    public override val list: NodeList? get() {
        return null
    }

    public final override val isActive: Boolean get() {
        return active
    }

    /**
     * Prints Empty{Active} or Empty{New}.
     */
    public override fun toString(): String {
        val n = StringBuilder().apply {
            append("Empty{")
            append(if (active) "Active" else "New")
            append('}')
        }.toString()
        return n
    }
}
