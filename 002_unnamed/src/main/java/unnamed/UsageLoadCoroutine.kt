package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class UsageLoadCoroutine(private val owner: UsageObserver) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val usageList = owner.viewModel.repo.fetchUsage()
        // The fetch runs off main; only the LiveData write switches to main.
        runWithContext(Dispatchers.Main) {
            owner.viewModel.usageList.value = usageList
        }
    }
}
