/*
 * Groups each incoming promotion list by promId into bundle details, then pushes the result to the
 * fragment's adapter and its no-bundles label.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.view.ui.FragInternetSim

class PromotionsObserver(private val fragment: FragInternetSim) :
    Observer<List<PromotionDetails>> {
    override fun onChanged(list: List<PromotionDetails>?) {

        list?.run {
            // Only the first element's promType is checked, and a non-empty list of another type
            // is skipped entirely. An empty list still reaches the adapter.
            if (isNotEmpty() && this[0].promType != "InternetSim") {
                return@run
            }

            this
                .groupBy { it.promId.toString() }
                .let { toBundlesDetails(it) }
                .run {
                    fragment.bundlesAdapter.setItems(this)
                    fragment.updateNoBundlesLabel(this)
                }
        }
    }

}
