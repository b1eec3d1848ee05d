package unnamed

/**
 * Key of a context element.
 */
interface ContextKey<E : ye3.a>
