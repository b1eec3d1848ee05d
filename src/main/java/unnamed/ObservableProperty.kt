/*
 * A base delegate that keeps one value and calls afterChange with the old and new values on every
 * write.
 */
package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {
    protected abstract fun afterChange(property: KProperty<*>, oldValue: V, newValue: V)
    private var value: V = initialValue
    public override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        // afterChange runs after the store, so reads inside it see the new value. It runs even
        // when the value did not change.
        this.value = value
        afterChange(property, oldValue, value)
    }

    public override fun getValue(thisRef: Any?, property: KProperty<*>): V =
        this.value
}
