/*
 * Joins a mutable property accessor and property descriptor info into one interface.
 */
package unnamed

interface MutablePropertyBinding<T, V> : MutablePropertyAccessor<T, V>, PropertyDescriptorInfo<V>
