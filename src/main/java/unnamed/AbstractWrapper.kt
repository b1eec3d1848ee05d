/*
 * Subclasses implement transform; toString shows the simple class name and identity hash code.
 */
package unnamed

import java.lang.System.identityHashCode

abstract class AbstractWrapper {

    abstract fun transform(value: Any?): Any?

    override fun toString(): String {
        return "${javaClass.simpleName}@${identityHashCode(this)}"
    }
}
