package unnamed

import com.telnerix.myzong.service.database.models.PromotionDetails
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class BundlesObserver(
    val fragment: com.telnerix.myzong.view.ui.FragBundlesMain
) : Observer<List<PromotionDetails>> {

    override fun onChanged(list: List<PromotionDetails>) {
        Timber.d("Bundles  size is %s", list.size)
        // An empty list starts nothing. Each non-empty emission launches a new coroutine on
        // Dispatchers.IO in its own scope.
        if (list.isNotEmpty()) {
            val coroutineScope = CoroutineScope(Dispatchers.IO)
            coroutineScope.launch { SetupViewPagerCoroutine(this@BundlesObserver, list)(this) }
        }
    }
}
