/*
 * Fetches MFS agents from the remote source using an empty RequestModel serialized to JSON. It
 * then switches to the IO dispatcher, stores the converted agents if data came back, and posts
 * HideMfsProgressRunnable to the UI thread. The progress bar is hidden even when data is null, but
 * only if a current activity exists.
 */
package unnamed

import com.telnerix.myzong.service.model.MfsAgentResponse
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FindUsMfsFetchCoroutine(private val repo: FindUsRepo) {
    suspend fun run(scope: CoroutineScope) {
        val response = repo.remoteDataSource.getMfsAgents(AppUtils.toJson(RequestModel()))
        withContext(Dispatchers.IO) {
            if (response.data != null) {
                repo.daoMfsAgents.setAgents(repo.toMfsAgents(response.data as MfsAgentResponse))
            }
            val activity = CoroutineUtils.getCurrentActivity()
            if (activity != null) {
                activity.runOnUiThread(HideMfsProgressRunnable)
            }
        }
    }
}
