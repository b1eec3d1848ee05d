/*
 * Reloads FragBundles' bundles by tab whenever promotion details are emitted; the function wraps
 * construction.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.view.ui.FragBundles

class BundlesPromotionsObserver(private val bundles: FragBundles) : Observer<List<PromotionDetails>> {
    override fun onChanged(list: List<PromotionDetails>?) {
        // A null emission leaves the bundles untouched.
        if (list != null) {
            bundles.getBundleByTabName()
        }
    }
}

fun PromotionsObserver(bundles: FragBundles) = BundlesPromotionsObserver(bundles)
