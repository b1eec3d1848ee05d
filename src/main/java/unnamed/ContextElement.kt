/*
 * An empty coroutine context element, looked up in any context through Key2.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ContextElement : AbstractCoroutineContextElement(Key2) {
    companion object Key2 : CoroutineContext.Key<ContextElement>
}
