/*
 * Requests CSC data from the repository's remote source on the caller's dispatcher. Then, on the
 * IO dispatcher, it saves any returned data through the repo's DAO and posts
 * HideCscPreloaderRunnable to the current activity's UI thread, even when no data came back.
 */
package unnamed

import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchCscCoroutine(
    private val repo: FindUsRepo
) {
    suspend fun fetchCsc() {
        var cscRemoteResponse = repo.remoteDataSource.getCsc(RequestModel().run(::toJsonString))

        withContext(Dispatchers.IO) {
            cscRemoteResponse.data?.let { repo.daoCsc.saveAll(repo.toCscs(it)) }

            currentActivity2?.runOnUiThread(HideCscPreloaderRunnable)
        }
    }
}
