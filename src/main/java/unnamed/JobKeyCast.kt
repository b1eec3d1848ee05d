package unnamed

import kotlinx.coroutines.CoroutineDispatcher

import kotlin.coroutines.CoroutineContext

/**
 * Returns the element as a CoroutineDispatcher, or null for any other context element.
 */
internal object JobKeyCast : (CoroutineContext.Element) -> CoroutineDispatcher? {
    override fun invoke(element: CoroutineContext.Element): CoroutineDispatcher? = element as? CoroutineDispatcher
}
