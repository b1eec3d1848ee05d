/*
 * Fold step over a context that gives 0 with no ThreadContextElement, the element itself with
 * exactly one, and otherwise their count: 0, e1, 2, 3.
 */
package unnamed

import kotlin.coroutines.CoroutineContext.Element
import kotlinx.coroutines.ThreadContextElement

object ThreadContextCountFold : Function2<Any?, Element, Any?> {

    override fun invoke(acc: Any?, elem: Element): Any? {
        if (elem !is ThreadContextElement<*>) return acc
        val countOrElement = acc as? Int ?: 1
        return if (countOrElement == 0) elem else countOrElement + 1
    }

}
