package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Key of a context element.
 */
interface ContextKey<E : CoroutineContext.Element>
