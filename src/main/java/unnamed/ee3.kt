/*
 * An immutable, serializable holder of two values whose equality and hash depend on both values,
 * with null allowed, so equal pairs match as map keys.
 */
package unnamed

import java.io.Serializable

public class ee3<out A, out B>(
    public val a: A,
    public val b: B
) : Serializable {

    override fun toString(): String = "($a, $b)"

    override fun equals(other: Any?): Boolean {

        return when {
            this === other -> true
            other !is ee3<*, *> -> false
            a != other.a -> false
            b != other.b -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var _hashCode = 0
        // Null counts as 0. With a=1 and b=2 the hash becomes 31*1+2=33.
        _hashCode = 31 * _hashCode + (a?.hashCode() ?: 0)
        _hashCode = 31 * _hashCode + (b?.hashCode() ?: 0)
        return _hashCode
    }
}
