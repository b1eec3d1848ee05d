/*
 * Copies the agents source into agentsMediator: each change posts viewModel.agents.value from an
 * IO coroutine, and the result argument it receives is ignored.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.service.database.models.MfsAgents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

class MfsAgentsObserver(val viewModel: ServiceViewModel) : Observer<Resource<List<MfsAgents>>> {

    override fun onChanged(result: Resource<List<MfsAgents>>?) {
        CoroutineUtils.launch(GlobalScope, Dispatchers.IO) {
            viewModel.agentsMediator.postValue(viewModel.agents.value)
        }
    }
}
