package unnamed

import kotlin.reflect.KType
import unnamed.Annotated as ReflectElement

/**
 * A common interface to represent a function or constructor.
 *
 * @param R return type of the function.
 */
public interface Callable<out R> : ReflectElement {
    /**
     * Calls this callable with the specified arguments and returns the result.
     */
    public fun call(vararg args: Any?): R

    /**
     * Calls this callable with the specified arguments, given as a map, and returns the result.
     */
    public fun callBy(args: Map<Any?, Any?>): R

    /**
     * A list of parameters that are required to make a valid call to this callable.
     */
    public val parameters: List<Any>

    /**
     * The return type of this callable.
     */
    public val returnType: KType

    /**
     * A list of type parameters of this callable.
     */
    public val typeParameters: List<Any>

    /**
     * The visibility of this callable.
     */
    public val visibility: Visibility?

    /**
     * `true` if this callable is final, that is it cannot be overridden.
     */
    public val isFinal: Boolean

    /**
     * `true` if this callable is open, that is it can be overridden.
     */
    public val isOpen: Boolean

    /**
     * `true` if this callable is abstract.
     */
    public val isAbstract: Boolean

    /**
     * `true` if this callable is a `suspend fun`.
     */
    public val isSuspend: Boolean
}
