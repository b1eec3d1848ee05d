package unnamed

/**
 * Combines MutablePropertyAccessor and PropertyDescriptorInfo into one type and adds no members.
 */
interface MutablePropertyBinding : MutablePropertyAccessor, PropertyDescriptorInfo
