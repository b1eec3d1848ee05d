package unnamed

import kotlin.coroutines.CoroutineContext

abstract class AbstractElementKey<B : CoroutineContext.Element, E : B>(
    baseKey: CoroutineContext.Key<B>,
    safeCast: (element: CoroutineContext.Element) -> E?
) : CoroutineContext.Key<E> {

    @JvmField
    val safeCast: (CoroutineContext.Element) -> E?

    // A key built on another such key shares that key's root key.
    @JvmField
    val rootKey: CoroutineContext.Key<*>

    init {
        this.safeCast = safeCast
        // Resolves through the base's own rootKey, so a chain of any depth ends at a plain key.
        this.rootKey = (baseKey as? AbstractElementKey<*, *>)?.rootKey ?: baseKey
    }
}
