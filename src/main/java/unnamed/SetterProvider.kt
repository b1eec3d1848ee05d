/*
 * A readable and mutable property that exposes a setter, which is itself a callable accessor.
 */
package unnamed

interface SetterProvider : ReadableProperty, MutableProperty {

    val setter: Setter<*>

    interface Setter<R> :
        PropertyAccessor<R>,
        (R) -> Unit
}
