/*
 * Bridges the repository's loan result into a mediator so that each new value is handed to a
 * ResultObserver.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.telnerix.myzong.service.data.RemoteDataSource

class DataSourceViewModel(
    val repository: AdvanceLoanRepository,
    val dataSource: RemoteDataSource
) : ViewModel() {
    val resultLive: LiveData<Resource<String>> = repository.advanceLoan
    val mediatorResult: MediatorLiveData<String> = MediatorLiveData()

    init {
        // The source only fires while mediatorResult itself has an active observer.
        mediatorResult.addSource(resultLive, ResultObserver(viewModel = this))
    }
}
