/*
 * Publishes the repository's current agent-list value to the view model's mediator on the main
 * thread. If the repository has no value yet, it publishes SUCCESS with null data.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FindUsMfsCoroutine(private val viewModel: ServiceViewModel) {
    suspend fun load() {
        val result = viewModel.repo.mfsAgentsList
        withContext(Dispatchers.Main) {
            viewModel.agentsMediator.value = result.value ?: Resource(Resource.Status2.SUCCESS, null, "")
        }
    }
}
