/*
 * Starts background loading whenever the promotions source changes.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchTypeObserver(
    val viewModel: GroupSearchViewModel
) : Observer<Resource<*>?> {
    override fun onChanged(resource: Resource<*>?) {
        // The resource is ignored. ClubLoadCoroutine runs on Dispatchers.IO with this observer.
        EmptyCoroutineScope.launch(
            Dispatchers.IO,
            block = ClubLoadCoroutine(this@SearchTypeObserver, null)
        )
    }
}
