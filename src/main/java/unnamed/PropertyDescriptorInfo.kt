package unnamed

import unnamed.Callable as Descriptor

/**
 * Provides information related to a property descriptor.
 */
interface PropertyDescriptorInfo<V> : Descriptor<V> {

    /**
     * Descriptor type nested in a property descriptor.
     */
    interface Member : Descriptor<Any?>


    /**
     * @return true if the property is `lateinit`, false otherwise
     */
    val isLateinit: Boolean


    /**
     * @return true if the property is `const`, false otherwise
     */
    val isConst: Boolean
}
