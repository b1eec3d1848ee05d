/*
 * Loads promotion details for one fixed identifier from the bundle repository on the calling
 * context. The result is then assigned to the promotions LiveData on the main thread.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZongClubUsageCoroutine(private val viewModel: PromotionViewModel) :
        suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.bundleRepository.getPromotionDetails("95000303")
        withContext(Dispatchers.Main) {
            viewModel.promotionsLiveData.value = result
        }
    }
}
