package unnamed

import kotlinx.coroutines.CoroutineScope

class UsageLoadCoroutine(private val owner: UsageObserver) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val usageList = owner.viewModel.repo.fetchUsage()
        // The fetch runs off main; only the LiveData write switches to main.
        runWithContext(main) {
            owner.viewModel.usageList.value = usageList
        }
    }
}
