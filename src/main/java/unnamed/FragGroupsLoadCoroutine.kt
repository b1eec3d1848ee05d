/*
 * Fetches promotion details for the view model's current promotion id and publishes them to
 * promotionsResult on the main thread; invoking the object as a suspend function simply delegates
 * to run.
 */
package unnamed

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FragGroupsLoadCoroutine(private val viewModelRef: GroupsViewModel.PromotionsObserver) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // The id is turned into a string by concatenation, so a null LiveData value is sent as the
        // text "null".
        val groups = viewModelRef.bundleRepository.getPromotionDetails("" + (viewModelRef.viewModel.promotionId as LiveData<*>).value)
        // Groups are fetched on the caller's dispatcher; only the LiveData update switches to
        // Main.
        withContext(Dispatchers.Main) {
            viewModelRef.viewModel.promotionsResult.value = groups
        }
    }
}
