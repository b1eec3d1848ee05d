/*
 * Fold step that returns the first ThreadContextElement reached; once one is found, later elements
 * never replace it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext.Element
import kotlinx.coroutines.ThreadContextElement

object ThreadContextElementFinder : Function2<ThreadContextElement<*>?, Element, ThreadContextElement<*>?> {

    override fun invoke(
        result: ThreadContextElement<*>?,
        element: Element
    ): ThreadContextElement<*>? {
        return result ?: element as? ThreadContextElement<*>
    }

}
