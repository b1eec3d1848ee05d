package unnamed

import com.telnerix.myzong.service.database.models.PromotionDetails
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class BundlesObserver(
    val fragment: com.telnerix.myzong.view.ui.FragBundlesMain
) : Observer<List<PromotionDetails>> {

    private var setupJob: Job? = null

    override fun onChanged(list: List<PromotionDetails>) {
        Timber.d("Bundles  size is %s", list.size)
        // An empty list starts nothing. Each non-empty emission launches a new coroutine on
        // Dispatchers.IO in the view's lifecycle scope, replacing any earlier one.
        if (list.isNotEmpty()) {
            val coroutineScope = fragment.viewLifecycleOwner.lifecycleScope
            setupJob?.cancel()
            setupJob = coroutineScope.launch(Dispatchers.IO) { SetupViewPagerCoroutine(this@BundlesObserver, list)(this) }
        }
    }
}
