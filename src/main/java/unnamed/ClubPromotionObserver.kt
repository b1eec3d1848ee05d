/*
 * Observer that starts ZongClubUsageCoroutine for the view model on a new IO-dispatched scope each
 * time its source changes. PromotionObserver is a factory function that wraps the constructor.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClubPromotionObserver(
        private val viewModel: PromotionViewModel,
        private val bundleRepository: BundleRepository
):Observer<Any?>{
    override fun onChanged(promotions: Any?) {
        // Each emission gets its own scope that is not tied to any lifecycle, so rapid changes can
        // run several coroutines at once.
        CoroutineScope(Dispatchers.IO).launch {
            ZongClubUsageCoroutine(viewModel).invoke(this)
        }
    }
}

fun PromotionObserver(viewModel: PromotionViewModel, bundleRepository: BundleRepository) = ClubPromotionObserver(viewModel, bundleRepository)
