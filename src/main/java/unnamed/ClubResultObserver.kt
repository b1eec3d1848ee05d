/*
 * Observer that launches LoadClubUsage for the view model on a new IO-dispatched scope whenever
 * its source changes. ResultObserver is a factory for it.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClubResultObserver(
        private val viewModel: PromotionViewModel
): Observer<Any?> {
    override fun onChanged(groupResponse: Any?) {
        // The scope is never cancelled with a lifecycle, so launched work can outlive the
        // observer.
        CoroutineScope(Dispatchers.IO).launch {
            LoadClubUsage(viewModel).invoke(this)
        }
    }
}

fun ResultObserver(viewModel: PromotionViewModel) = ClubResultObserver(viewModel)
