/*
 * Exposes daily 6GB history. The repository's history resources drive historyResult through
 * HistoryObserver, and count passes repository.count through unchanged.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.Daily6GbHistory

class Daily6GbHistoryViewModel(
    val repository: Daily6GbHistoryRepository,
    remoteDataSource: RemoteDataSource
) : ViewModel() {

    val historyResult = MediatorLiveData<List<Daily6GbHistory>>()
    private val history: LiveData<Resource<List<Daily6GbHistory>>> = repository.history


    val count: LiveData<Int> = repository.count

    init {
        // Because this is a MediatorLiveData source, the observer only fires while historyResult
        // has active observers.
        historyResult.addSource(history, HistoryObserver(this))
    }
}
