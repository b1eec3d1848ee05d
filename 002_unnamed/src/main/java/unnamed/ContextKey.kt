package unnamed

import kotlin.coroutines.CoroutineContext as ye3

/**
 * Key of a context element.
 */
interface ContextKey<E : ye3.Element>
