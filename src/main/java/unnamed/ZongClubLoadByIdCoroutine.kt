/*
 * Loads promotion details for the current search id and hands them to the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZongClubLoadByIdCoroutine(private val holder:SearchIdObserver) {
    suspend operator fun invoke(viewModelScope:CoroutineScope){
        val list = holder.bundleRepository.getPromotionDetails(holder.idLiveData.value.toString())
        // The lookup runs in the caller's context; only the assignment switches to the main
        // dispatcher.
        withContext(Dispatchers.Main) {
            holder.viewModel.promotions.value = list
        }
    }
}
