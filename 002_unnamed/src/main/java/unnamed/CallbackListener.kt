package unnamed

import kotlinx.coroutines.Job as JobHandle

/**
 * A JobHandle that is also notified with a CancellableJob through onEvent.
 */
interface CallbackListener : JobHandle {
    fun onEvent(result: CancellableJob)
}
