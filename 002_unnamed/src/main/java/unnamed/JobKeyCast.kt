package unnamed

import kotlinx.coroutines.CoroutineDispatcher as Dispatcher

import kotlin.coroutines.CoroutineContext

/**
 * Returns the element as a Dispatcher, or null for any other context element.
 */
internal object JobKeyCast : (CoroutineContext.Element) -> Dispatcher? {
    override fun invoke(element: CoroutineContext.Element): Dispatcher? = element as? Dispatcher
}
