/*
 * Groups observed promotions by promotion id and converts the groups into bundle details for the
 * fragment's adapter. It then shows the no-bundles label only when that result is empty.
 * PromotionsObserver builds the same observer.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.view.ui.FragMca

class McaPromotionsObserver(private val fragment: FragMca): Observer<List<PromotionDetails>> {

    override fun onChanged(data: List<PromotionDetails>?) {
        // A null list is ignored, as is a non-empty list whose first item is not MCA; an empty
        // list passes, so the label can be shown.
        data?.takeIf { it.isEmpty() ||  it[0].promType == "MCA" }?.let { promotions ->
            val itemsData = promotions.groupBy {
                it.promId.toString()
            }
            val mergedSet = toBundlesDetails(itemsData)
            fragment.adapter.setItems(mergedSet)
            if(mergedSet.isNotEmpty()){
                fragment.requireView().findViewById<TextView>(R.id.lblNoBundles).visibility = View.GONE
            }
            else{
                fragment.requireView().findViewById<TextView>(R.id.lblNoBundles).visibility = View.VISIBLE
            }
        }
    }
}

fun PromotionsObserver(fragment: FragMca) = McaPromotionsObserver(fragment)
