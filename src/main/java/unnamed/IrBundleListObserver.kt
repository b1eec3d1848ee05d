/*
 * Refreshes the IR bundle list when promotion details change. Rows are grouped by promId and
 * turned into BundlesDetail items, which are copied into the fragment's bundle list and passed to
 * the adapter; the no-bundles label is then updated.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.view.ui.FragIR
import timber.log.Timber

internal class IrBundleListObserver(
    private val fragIndividualPackage: FragIR
) : Observer<List<PromotionDetails>?> {
    override fun onChanged(list: List<PromotionDetails>?) {
        Timber.d("Bundle Observer")
        if (list != null) {
            Timber.d(list.size.toString())
            // Only the first row's promType is checked, so a list whose first row is "IR" is shown
            // in full, and an empty list also passes so the screen can be cleared.
            if (list.isEmpty() || list[0].promType == "IR") {
                Timber.d("On setAdapter")
                val map = list.groupBy { it.promId.toString() }
                Timber.d("MapSize = %s", map.size)
                val bundles: ArrayList<BundlesDetail> = AppUtils.toBundlesDetails(map)
                fragIndividualPackage.bundles.clear()
                fragIndividualPackage.bundles.addAll(bundles)
                fragIndividualPackage.irBundlesAdapter.setItems(bundles)
                // With no bundles, the label is shown only while tab position 2 is selected;
                // otherwise its visibility stays as it was.
                if (bundles.isNotEmpty()) {
                    (fragIndividualPackage.findCachedView(R.id.lblNoBundles) as TextView).visibility = View.GONE
                } else if (fragIndividualPackage.binding.tabs.selectedTabPosition == 2) {
                    (fragIndividualPackage.findCachedView(R.id.lblNoBundles) as TextView).visibility = View.VISIBLE
                }
            }
        }
    }
}
