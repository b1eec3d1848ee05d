/*
 * Computes a value once using double-checked locking. A volatile read gives a fast path, and a
 * locked recheck runs the initializer, caches the result and drops the initializer. Serialization
 * writes a ValueLazy holding the computed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Serializable
import kotlin.UNINITIALIZED_VALUE

internal class SynchronizedLazy<T>(private var initializer: (() -> T)?) : ValueHolder<T>, Serializable {
    @Volatile
    private var _value: Any? = UNINITIALIZED_VALUE
    private val lock: Any = this

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            if (_value !== UNINITIALIZED_VALUE) {
                return _value as T
            }

            return synchronized(this.lock) {
                if (_value === UNINITIALIZED_VALUE) {
                    // If the initializer throws, _value stays uninitialized and the initializer is
                    // kept, so the next read retries.
                    val lazyVal = initializer!!()
                    _value = lazyVal
                    initializer = null
                    lazyVal
                } else {
                    _value as T
                }
            }
        }

    override fun toString(): String =
        if (this._value !== UNINITIALIZED_VALUE) this.value.toString() else "Lazy value not initialized yet."

    private fun writeReplace(): Any = ValueLazy(this.value)

}
