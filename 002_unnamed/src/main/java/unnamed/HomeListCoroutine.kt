package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadHomeList(homeUsageObserver: HomeUsageObserver) {

    val homeList = homeUsageObserver.viewModel.homeRepository.getHomeList()

    // This cast is unchecked because generics are erased, so a type mismatch surfaces only in
    // observers.
    withContext(Dispatchers.Main) {
        (homeUsageObserver.viewModel.homeList as MutableLiveData<List<*>>).value = homeList
    }

}
