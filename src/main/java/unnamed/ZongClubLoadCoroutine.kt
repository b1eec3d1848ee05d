/*
 * Loads promotion details for a fixed id and publishes them to filteredPromotions, switching to
 * the main thread because LiveData.value may only be set there.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadZongClub(observer: SearchTypeObserver) {
    observer.viewModel.bundleRepository.getPromotionDetails("95000303").run {
        withContext(Dispatchers.Main) {
            observer.viewModel.filteredPromotions.value = this@run
        }
    }
}
