package unnamed

import kotlin.coroutines.CoroutineContext as ye3
import kotlin.coroutines.EmptyCoroutineContext as af3

/**
 * Default behaviour shared by context elements.
 */
object ContextElementDefaults {

    @JvmStatic
    fun <R> fold(element: ye3.Element, initial: R, operation: (R, ye3.Element) -> R): R =
        operation(initial, element)

    /**
     * The unchecked cast is valid only because the keys matched.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <E : ye3.Element> get(element: ye3.Element, key: ContextKey<E>): E? =
        if (element.key != key) null else element as E

    /**
     * Removing the element's own key leaves the empty context af3.a.
     */
    @JvmStatic
    fun minusKey(element: ye3.Element, key: ContextKey<*>): ye3 =
        if (element.key == key) af3 else element

    // Adding the empty context leaves the element unchanged
    @JvmStatic
    fun plus(element: ye3.Element, context: ye3): ye3 =
        if (context !== af3) context.fold(element, ContextCombiner) else element
}
