package unnamed

import kotlin.coroutines.CoroutineContext as ye3
import kotlinx.coroutines.ExecutorCoroutineDispatcher as lk3

object SubtypeFilter : Function1<ye3.Element, lk3?> {
    /**
     * Returns the element as lk3, or null when it is some other subtype.
     */
    override fun invoke(element: ye3.Element): lk3? {
        return element as? lk3
    }

}
