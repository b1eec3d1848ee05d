package unnamed

/**
 * Polymorphic key built from CoroutineElement.Key, with JobKeyCast as its cast.
 */
class DispatcherKey :
    AbstractElementKey<CoroutineElement, TaskDispatcher>(CoroutineElement.Key, JobKeyCast)
