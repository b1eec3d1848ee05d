/*
 * Exposes the latest items through a mediator and launches a LatestLoader on a new IO scope each
 * time the repository's latest list emits.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.Latest
import kotlinx.coroutines.Dispatchers

class LatestViewModel(val repo: LatestRepository, val dataSource: RemoteDataSource) : ViewModel() {
    var latest: Latest? = null
    private val repoResult: LiveData<Resource<List<Latest>>> = repo.latest
    val mediator = MediatorLiveData<Resource<List<Latest>>>()

    init {
        // The mediator forwards its source only while it has an active observer, so loading starts
        // only once the UI observes the mediator. Earlier loads are not cancelled here.
        mediator.addSource(repoResult, object : Observer<Resource<List<Latest?>?>?> {
            override fun onChanged(resource: Resource<List<Latest?>?>?) {
                CoroutineUtils.launch(
                    CoroutineUtils.createScope(Dispatchers.IO),
                    block = LatestLoader(this@LatestViewModel)
                )
            }
        })
    }
}

typealias FragLatestViewModel = LatestViewModel
