/*
 * Fetches IDD data, saves the processed reply through the DAO on the IO dispatcher, then hides the
 * progress layout.
 */
package unnamed

import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.Dispatchers

suspend fun IddBundlesViewModel.getIddDetails() {
    val jsonBody = AppUtils.toJson(RequestModel())
    val remoteData = dataSource.getIdd(jsonBody) //Remote Data
    CoroutineHelper.runWithContext(Dispatchers.IO) {
        remoteData.data?.let { iddRepo.iddDao.insertIdds(iddRepo.processResponse(it)) }
    }
    // This line is reached even when the data is null.
    CoroutineHelper.getCurrentActivity()?.runOnUiThread(HideIddProgressRunnable)
}
