/*
 * Observer that groups promotion details by promotion id, converts the groups to bundle entries
 * and selects the first entry as the fragment's bundle. An empty result leaves the previous
 * selection in place.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.view.ui.FragZongClubCreate
import java.util.LinkedHashMap

class ZongClubCreateObserver(private val fragment: FragZongClubCreate) : Observer<List<PromotionDetails>> {

    override fun onChanged(data: List<PromotionDetails>?) {
        // Insertion order is kept, so the first bundle comes from the first id in the list.
        val map = data!!.groupByTo(LinkedHashMap()) { it.promId.toString() }
        val bundlesDetails = toBundlesDetails(map)
        if (bundlesDetails.isNotEmpty()) {
            fragment.selectedBundle = bundlesDetails[0]
        }
    }
}
