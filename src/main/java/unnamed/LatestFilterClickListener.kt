/*
 * On click, refetches the latest items using the fragment's current filter, then simulates a tap
 * on the filter button so its own handler runs.
 */
package unnamed

import android.view.View
import com.telnerix.myzong.view.ui.FragLatest

class LatestFilterClickListener(@JvmField val fragment: FragLatest) : View.OnClickListener {
    override fun onClick(v: View?) {
        val selectedFilter = fragment.selectedFilter
        FragLatest.fetchLatest(fragment, selectedFilter)

        FragLatest.getBinding(fragment).btnFilter.performClick()
    }

}
