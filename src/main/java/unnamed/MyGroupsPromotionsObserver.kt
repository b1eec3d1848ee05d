/*
 * On each change, groups promotion rows by promotion id and converts those groups to bundle
 * details. It hands the first result to the fragment, and an empty result leaves the fragment's
 * current value in place.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.view.ui.FragZongClubMyGroups

class MyGroupsPromotionsObserver(private val groups: FragZongClubMyGroups) : Observer<List<PromotionDetails>> {

    override fun onChanged(result: List<PromotionDetails>) {
        val promotionRows: MutableMap<String, MutableList<PromotionDetails>> = mutableMapOf()
        // Just index promotions by id for easy lookup.
        for (promotion in result) {
            // A null promId would become the text "null", so all such rows share one group.
            val promotionId: String = "${promotion.promId}"
            promotionRows.getOrPut(promotionId) { mutableListOf() }.add(promotion)
        }

        val bundles = promotionRows.toBundlesDetails()

        if (bundles.isNotEmpty()) {
            groups.bundlesDetail = bundles[0]
        }
    }
}
