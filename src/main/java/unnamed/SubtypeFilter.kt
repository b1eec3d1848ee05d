package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher

object SubtypeFilter : Function1<CoroutineContext.Element, ExecutorCoroutineDispatcher?> {
    /**
     * Returns the element as ExecutorCoroutineDispatcher, or null when it is some other subtype.
     */
    override fun invoke(element: CoroutineContext.Element): ExecutorCoroutineDispatcher? {
        return element as? ExecutorCoroutineDispatcher
    }

}
