/*
 * Fills the dial-tune fragment's bundle list from the observed promotions. It groups them by
 * promotion id, converts the groups into bundle details and shows or hides the no-bundles label to
 * match. A null list is ignored.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.view.ui.FragDialTune

class PromoListObserver(@JvmField val dialTuneFragment: FragDialTune) : Observer<List<PromotionDetails>> {

    override fun onChanged(promos: List<PromotionDetails>?) {
        val promosList: List<PromotionDetails>? = promos

        if (promosList != null) {
            val fragment = dialTuneFragment

            // Skip lists that hold other promotion types
            if (promosList.isNotEmpty() && promosList[0].promType != "DialTunes") return

            // Rows that share a promId fall into one group; for example, ids 7, 7 and 9 give the
            // keys "7" and "9".
            val groupedList = promosList.groupBy { it.promId.toString() }
            val groupedArrayList: ArrayList<BundlesDetail> = AppUtils.toBundlesDetails(groupedList)


            fragment.adapter.setItems(groupedArrayList)
            // The no-bundles label is visible only when the converted list is empty.
            if (groupedArrayList.isNotEmpty()) {
                val textview = fragment.findCachedViewById(R.id.lblNoBundles) as TextView
                textview.visibility = View.GONE
            } else {
                val textview = fragment.findCachedViewById(R.id.lblNoBundles) as TextView
                textview.visibility = View.VISIBLE
            }
        }
    }
}
