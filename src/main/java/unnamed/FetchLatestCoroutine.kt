/*
 * Fetches banners, stores any returned data in daoLatest on the IO dispatcher, then hides the
 * banner loading layout on the UI thread.
 */
package unnamed

import com.telnerix.myzong.service.model.LatestResponse
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.Dispatchers

suspend fun fetchLatestCoroutine(viewModel: FragLatestViewModel) {
    val sourceResponse = ValueHolder2<Resource<LatestResponse>>()
    val newRequest = AppUtils.encodeRequest(RequestModel())
    sourceResponse.value = viewModel.dataSource.getBanners(newRequest)
    CoroutineUtils.runWithContext(Dispatchers.IO) {
        if (sourceResponse.value.data != null) {
            viewModel.repo.daoLatest.insertAll(sourceResponse.value.data!!.toLatestList())
        }
        // This runs even when data is null. The loading layout is hidden whether or not banners
        // arrived.
        CoroutineUtils.getCurrentActivity()?.runOnUiThread(HideLayoutRunnable)
    }
}
