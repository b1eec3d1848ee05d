/*
 * Describes a readable property as a no-argument function, with its delegate and getter.
 */
package unnamed

interface DelegatedValue<V> : PropertyDescriptorInfo<V>, Function0<V> {
    fun get(): V

    fun getDelegate(): Any?

    fun getGetter(): Getter<V>

    interface Getter<V> : PropertyDescriptorInfo.Member, Function0<V> {
    }
}
