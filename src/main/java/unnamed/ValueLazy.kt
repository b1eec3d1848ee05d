/*
 * Wraps an already-known value as a ValueHolder; toString prints the value, giving "null" when it
 * is null.
 */
package unnamed

import java.io.Serializable

class ValueLazy<T>(override val value: T) : ValueHolder<T>, Serializable {
    override fun toString(): String {
        return "$value"
    }
}
