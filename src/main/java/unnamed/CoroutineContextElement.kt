package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Polymorphic key built from ContinuationInterceptor.Key, with JobKeyCast as its cast.
 */
class DispatcherKey :
    AbstractElementKey<ContinuationInterceptor, CoroutineDispatcher>(ContinuationInterceptor.Key, JobKeyCast)
