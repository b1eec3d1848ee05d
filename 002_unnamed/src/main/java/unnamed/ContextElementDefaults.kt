package unnamed

/**
 * Default behaviour shared by context elements.
 */
object ContextElementDefaults {

    @JvmStatic
    fun <R> fold(element: ye3.a, initial: R, operation: (R, ye3.a) -> R): R =
        operation(initial, element)

    /**
     * The unchecked cast is valid only because the keys matched.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <E : ye3.a> get(element: ye3.a, key: ContextKey<E>): E? =
        if (element.key != key) null else element as E

    /**
     * Removing the element's own key leaves the empty context af3.a.
     */
    @JvmStatic
    fun minusKey(element: ye3.a, key: ContextKey<*>): ye3 =
        if (element.key == key) af3.a else element

    // Adding the empty context leaves the element unchanged
    @JvmStatic
    fun plus(element: ye3.a, context: ye3): ye3 =
        if (context !== af3.a) context.fold(element, ze3.b) else element
}
