/*
 * Coroutine context key for ContextElement; keys compare by identity, so share factory.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextElementKey : CoroutineContext.Key<ContextElement> {

    companion object {
        val factory = ContextElementKey()
    }

}
