package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class IrLoadCoroutine(private val owner: BundleListObserver) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val irList = owner.viewModel.repo.fetchBundleList(irBundleQuery)
        // The fetch runs off main; only the LiveData write switches to main.
        runWithContext(Dispatchers.Main) {
            owner.viewModel.irList.value = irList
        }
    }
}
