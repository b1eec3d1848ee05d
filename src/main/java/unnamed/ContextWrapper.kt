@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlinx.coroutines.NodeList
import kotlinx.coroutines.Incomplete

/**
 * Returns the wrapped NodeList from d(), and a() always returns false.
 */
class ContextWrapper(@JvmField val context: NodeList) : Incomplete {
    override val list: NodeList get() {
        return context
    }

    override val isActive: Boolean get() {
        return false
    }

    override fun toString(): String {
        return super.toString()
    }
}
