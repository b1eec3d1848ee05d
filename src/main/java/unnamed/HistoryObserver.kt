/*
 * On each emission it ignores the resource and reads history from the repository DAO on
 * Dispatchers.IO. It drops null entries and sets historyResult on the main thread.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.service.database.models.Daily6GbHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryObserver(val viewModel: Daily6GbHistoryViewModel) :
    Observer<Resource<List<Daily6GbHistory>>> {
    override fun onChanged(resource: Resource<List<Daily6GbHistory>>) {
        // Every change launches a new coroutine in a fresh scope.
        CoroutineScope(
            Dispatchers.IO
        ).launch {
            val history = viewModel.repository.dao.history?.filterNotNull()
            // LiveData.value may only be set on the main thread, hence the switch.
            withContext(Dispatchers.Main) { viewModel.historyResult.value = history }
        }
    }
}
