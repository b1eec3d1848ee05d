package unnamed

/**
 * Wraps a Java class for use when Kotlin reflection is not available.
 */
class ReflectionlessKClass(
    private val jClass: Class<*>,
    moduleName: String
) : JavaClassProvider {
    override fun getJavaClass(): Class<*> = jClass

    /**
     * Equality and hash depend only on the Java class. moduleName is neither stored nor compared.
     */
    override fun equals(other: Any?): Boolean = other is ReflectionlessKClass && jClass == other.jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = "$jClass (Kotlin reflection is not available)"
}
