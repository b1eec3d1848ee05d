/*
 * Fold step that adds one element to an accumulated context, replacing any element with the same
 * key and keeping a ContinuationInterceptor at the outer end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CombinedContext

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.EmptyCoroutineContext

object ContextCombiner : Function2<CoroutineContext, Element, CoroutineContext> {
    override fun invoke(acc: CoroutineContext, element: Element): CoroutineContext {
        val removed = acc.minusKey(element.key)
        if (removed === EmptyCoroutineContext) return element

        // make sure interceptor is always last in the context (and thus is fast to get when present)
        val interceptor = removed[ContinuationInterceptor]
        return if (interceptor == null) CombinedContext(removed, element) else {
            val left = removed.minusKey(ContinuationInterceptor)
            if (left === EmptyCoroutineContext) CombinedContext(element, interceptor) else
                CombinedContext(CombinedContext(left, element), interceptor)
        }
    }
}
