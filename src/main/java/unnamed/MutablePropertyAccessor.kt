/*
 * Combines property descriptor info with value mapping and exposes a getter typed as the nested
 * setter member.
 */
package unnamed

interface MutablePropertyAccessor<T, V> : PropertyDescriptorInfo<V>, ValueMapper {

    val getter: MutablePropertySetter<T, V>

    interface MutablePropertySetter<T, V> : PropertyDescriptorInfo.Member, ValueMapper {

    }
}
