package unnamed

import kotlin.coroutines.ContinuationInterceptor as CoroutineElement
import kotlinx.coroutines.CoroutineDispatcher as TaskDispatcher

/**
 * Polymorphic key built from CoroutineElement.Key, with JobKeyCast as its cast.
 */
class DispatcherKey :
    AbstractElementKey<CoroutineElement, TaskDispatcher>(CoroutineElement.Key, JobKeyCast)
