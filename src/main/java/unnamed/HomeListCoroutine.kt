/*
 * A suspend lambda object that loads usage details from the repository and hands the list to the
 * view model's usageResult.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class HomeListCoroutine(private val viewModel: HomeViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {

    val homeList = viewModel.repo.getUsageDetails()

    // Setting LiveData.value requires the main thread.
    withContext(Dispatchers.Main) {
        (viewModel.usageResult as MutableLiveData<List<*>>).value = homeList
    }

}
}
