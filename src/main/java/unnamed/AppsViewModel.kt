package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.AppsAndGames
import kotlinx.coroutines.Dispatchers

class AppsViewModel(
    val repo: AppGamesRepository,
    val dataSource: RemoteDataSource
) : ViewModel() {
    private val apps: LiveData<Resource<List<AppsAndGames>>> = repo.appsGames
    val appsResult: MediatorLiveData<Resource<List<AppsAndGames>>> = MediatorLiveData()

    init {
        // Each emission from repo.appsGames starts a new FragAppsGetAppsCoroutine on
        // Dispatchers.IO; the emitted value is not read here.
        appsResult.addSource(apps) {
            CoroutineUtils.launch(createScope(Dispatchers.IO), FragAppsGetAppsCoroutine(this))
        }
    }
}

typealias FragAppsViewModel = AppsViewModel
