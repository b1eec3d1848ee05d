/*
 * Requests apps and games remotely, then on the IO dispatcher saves any returned DigitalContent.
 */
package unnamed

import com.telnerix.myzong.service.model.DigitalContent
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.Dispatchers

suspend fun FragAppsViewModel.fetchApps() {
    val result = dataSource.getAppsGames(RequestModel().toJson())
    CoroutineHelper.runWithContext(Dispatchers.IO) {
        (result.data as DigitalContent?)?.let {
            repo.daoAppGames.saveAll(toAppsAndGames(it))
        }
        // The loader is hidden on the UI thread whether or not data came back.
        CoroutineHelper.getCurrentActivity()?.runOnUiThread(HideAppsLoaderRunnable)
    }
}
