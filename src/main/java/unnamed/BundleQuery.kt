package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.service.database.models.PromotionDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Selects the stored promotions of one bundle type, for the current subscriber and app language. */
class BundleQuery(val bundleType: String) {
    companion object {
        /** The type of the repository's own bundle list (mBundles). */
        val DEFAULT = BundleQuery(defaultBundleType)
    }
}

/** The international roaming bundles. */
val irBundleQuery = BundleQuery("IR")

fun BundleRepository.loadBundles(query: BundleQuery): List<PromotionDetails> = getPromotionsByType(query.bundleType)

fun BundleRepository.fetchBundleList(query: BundleQuery): List<PromotionDetails> = getPromotionsByType(query.bundleType)

/** On each change of the bundles, reloads the default bundle list into the view model's filteredBundles. */
class BundleChangeObserver(val owner: FragBundlesViewModel) : Observer<Any?> {
    val bundleSource: BundleRepository get() = owner.repository

    override fun onChanged(value: Any?) {
        CoroutineScope(Dispatchers.IO).launch { LoadBundlesCoroutine(this@BundleChangeObserver).invoke() }
    }
}
