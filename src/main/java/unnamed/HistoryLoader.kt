/*
 * Reads the DAO's history, drops null entries, and posts the list, or null when history is null,
 * on Main.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadHistory(outer: HistoryObserver) {
    val result = outer.viewModel.repository.dao.history?.filterNotNull()
    withContext(Dispatchers.Main) {
        outer.viewModel.historyResult.value = result
    }
}
