/*
 * Observer that launches UsageCoroutine for the view model on a fresh IO-dispatched scope each
 * time its source changes.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UsageObserver(
        private val viewModel: PromotionViewModel,
        private val dao: ZongClubUsageDao
) : Observer<Any?> {
    override fun onChanged(response: Any?) {
        // Each change starts its own coroutine, and no lifecycle cancels it.
        CoroutineScope(Dispatchers.IO).launch {
            UsageCoroutine(viewModel).invoke(this)
        }
    }
}
