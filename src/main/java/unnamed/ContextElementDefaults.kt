package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Default behaviour shared by context elements.
 */
object ContextElementDefaults {

    @JvmStatic
    fun <R> fold(element: CoroutineContext.Element, initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(initial, element)

    /**
     * The unchecked cast is valid only because the keys matched.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <E : CoroutineContext.Element> get(element: CoroutineContext.Element, key: ContextKey<E>): E? =
        if (element.key != key) null else element as E

    /**
     * Removing the element's own key leaves the empty context EmptyCoroutineContext.a.
     */
    @JvmStatic
    fun minusKey(element: CoroutineContext.Element, key: ContextKey<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element

    // Adding the empty context leaves the element unchanged
    @JvmStatic
    fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
        if (context !== EmptyCoroutineContext) context.fold(element, ContextCombiner) else element
}
