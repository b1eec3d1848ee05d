package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.service.database.models.MfsAgents

class MfsAgentsObserver(private val viewModel: ServiceViewModel) : Observer<Resource<List<MfsAgents>>> {

    override fun onChanged(result: Resource<List<MfsAgents>>?) {
        // Re-posts agents' current value, not the argument. postValue may merge rapid updates into
        // the last one.
        CoroutineUtils.launch(AppScope, MainDispatchers.cachedDispatcher) {
            viewModel.agentsMediator.postValue(viewModel.agents.value)
        }
    }
}
