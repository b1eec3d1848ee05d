/*
 * Copies the repository's current mfsAgentsList value into the view model's agentsMediator,
 * setting it on the main dispatcher.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FindUsLoadCoroutine(
    private val agentsObserver: MfsAgentsObserver
) {
    suspend fun load() {
        val response = agentsObserver.viewModel.repo.mfsAgentsList

        withContext(Dispatchers.Main) {
            agentsObserver.viewModel.agentsMediator.value = response.value
        }
    }
}
