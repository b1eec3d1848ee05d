/*
 * Fetches share balance details for a default RequestModel, saves the converted balances on IO,
 * then runs ShareBalanceHideTask on the current activity's UI thread.
 */
package unnamed

import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareBalanceFetcher(
    private val viewModel: FragShareBalanceViewModel
) {
    suspend fun fetch() {
        val response =
            viewModel.dataSource.getShareBalanceDetails(
                toJson(RequestModel())
            )

        withContext(
            Dispatchers.IO
        ) {
            // With null data the save is skipped, but the view is still hidden.
            response.data?.let {
                viewModel.repo.daoBalanceShare.saveBalances(
                    viewModel.repo.toShareBalances(it) ?: emptyList()
                )
            }

            getCurrentActivity()
                ?.runOnUiThread(ShareBalanceHideTask)
        }
    }
}
