@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlinx.coroutines.NodeList as cl3
import kotlinx.coroutines.Incomplete as ok3

/**
 * Returns the wrapped cl3 from d(), and a() always returns false.
 */
class ContextWrapper(@JvmField val context: cl3) : ok3 {
    override val list: cl3 get() {
        return context
    }

    override val isActive: Boolean get() {
        return false
    }

    override fun toString(): String {
        return super.toString()
    }
}
