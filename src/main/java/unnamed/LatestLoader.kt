/*
 * Runs repo.findLatest(0, 0) in the caller's coroutine, then publishes the data on Main as a
 * SUCCESS Resource.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadLatest(outer: FragLatestViewModel) {
    val data = outer.repo.findLatest(0, 0)
    withContext(Dispatchers.Main) {
        outer.mediator.value = Resource(Resource.Status2.SUCCESS, data, "")
    }
}
