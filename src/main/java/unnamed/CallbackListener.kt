package unnamed

import kotlinx.coroutines.Job

/**
 * A Job that is also notified with a CancellableJob through onEvent.
 */
interface CallbackListener : Job {
    fun onEvent(result: CancellableJob)
}
