/*
 * Turns an observed list of promotions into bundles for the caller-name screen. A null list is
 * ignored. The list is processed only when it is empty or when its first element's promType is
 * "CallerName", and only that first element is checked. Promotions are grouped by promId in
 * first-seen order, converted with AppUtils.toBundleList, and passed to the adapter. An
 * empty-state text is shown or hidden to match.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.view.ui.FragCallerName

internal class PromotionObserver(@JvmField val fragment: FragCallerName) : Observer<List<PromotionDetails>> {

    override fun onChanged(l: List<PromotionDetails>?) {
        if (l != null) {
            val fragCallerName = fragment
            if (l.isEmpty() || l[0].promType == "CallerName") {
                // Group the promotions by their id before turning them into bundles.
                val hashMap = LinkedHashMap<String, MutableList<PromotionDetails>>()
                for (promotion_details in l) {
                    val promo_id = promotion_details.promId.toString()
                    var arrayList = hashMap[promo_id]
                    if (arrayList == null) {
                        // An id with no entry yet is passed to putNewList, and the list it returns
                        // receives the current promotion.
                        arrayList = putNewList(hashMap, promo_id)
                    }
                    arrayList.add(promotion_details)
                }
                val bundles = AppUtils.toBundleList(hashMap)
                fragCallerName.adapter.setItems(bundles)
                // An empty input list gives no bundles, so the empty-state text becomes visible.
                if (bundles.isNotEmpty()) {
                    fragCallerName.requireView().findViewById<TextView>(2131362540).visibility = View.GONE
                } else {
                    fragCallerName.requireView().findViewById<TextView>(2131362540).visibility = View.VISIBLE
                }
            }
        }
    }
}
