/*
 * Observer that groups promotion details by promotion id, turns the groups into bundle entries and
 * hands them to the packages adapter. It shows the no-bundles label exactly when there are no
 * entries.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.view.ui.FragPackages

class PackagesObserver(private val packages: FragPackages) : Observer<List<PromotionDetails>> {

    override fun onChanged(data: List<PromotionDetails>?) {
        // Null data leaves the adapter and the label unchanged.
        if (data != null) {
            if (data.isNotEmpty()) {
                // A non-empty list whose first item is not a "Package" is dropped without touching
                // the screen. An empty list still clears the adapter and shows the label.
                if (data[0].promType != "Package") {
                    return
                }
            }
            // A linked map keeps the groups in the order in which each id first appears.
            val map = data.groupByTo(linkedMapOf()) { it.promId.toString() }
            val bundlesDetails = toBundlesDetails(map)
            packages.adapter.setItems(bundlesDetails)
            if (bundlesDetails.isNotEmpty()) {
                (packages.findCachedViewById(R.id.lblNoBundles) as TextView).visibility = View.GONE
            } else {
                (packages.findCachedViewById(R.id.lblNoBundles) as TextView).visibility = View.VISIBLE
            }
        }
    }
}
