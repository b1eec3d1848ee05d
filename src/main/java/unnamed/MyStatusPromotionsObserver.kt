/*
 * Feeds promotion rows to the FragMyStatus adapter after grouping them by promotion id. The
 * lblNoBundles label is shown only when the resulting list is empty.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.view.ui.FragMyStatus

class MyStatusPromotionsObserver(private val fragment: FragMyStatus) : Observer<List<PromotionDetails>> {
        override fun onChanged(promotionsDetails: List<PromotionDetails>?) {
            // A null list is ignored, and so is a non-empty list whose first row has a promType
            // other than MyStatus.
            promotionsDetails?.let { details ->

                // Only "MyStatus" promotions (or an empty list) are shown here
                if (details.isEmpty() || details[0].promType == "MyStatus") {
                    // Rows with promIds 5, 5 and 7 give two groups, keyed "5" and "7", for
                    // AppUtils.toBundleDetails.
                    val list: ArrayList<BundlesDetail> = AppUtils.toBundleDetails(
                        details.groupBy { p -> p.promId.toString() })
                    fragment.adapter.setItems(list)

                    if (list.isNotEmpty()) {
                        (fragment.findCachedViewById(R.id.lblNoBundles) as TextView).visibility = View.GONE
                    }
                    else {
                        (fragment.findCachedViewById(R.id.lblNoBundles) as TextView).visibility = View.VISIBLE
                    }

                }
            }
        }
    }
