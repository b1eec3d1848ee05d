/*
 * Fetches IR data from the view model's remote source and stores the mapped details and promotions
 * through the repository's DAO on the IO dispatcher. It then hides the IR layout on the current
 * activity's UI thread.
 */
package unnamed

import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchIrCoroutine(
        private val viewModel: FragIRViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope){
        val requestModel = RequestModel()
        val response = viewModel.dataSource.getIr(requestModel.toJson())
        withContext(Dispatchers.IO){
            response.data?.let {
                val irRepository = viewModel.irRepository
                // A null promotions mapping is stored as an empty list. When data is null, nothing
                // is inserted, but the layout is still hidden.
                irRepository.run { irDao.insertIrs(mapDetails(it), mapPromotions(it) ?: emptyList()) }
            }
            CoroutineUtils.getCurrentActivity()?.runOnUiThread(HideIrLayoutRunnable)
        }
    }
}
