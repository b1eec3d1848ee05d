/*
 * Sends both selection and reselection of a tab to the fragment's handleTabSelected, so tapping
 * the current tab runs the same handling again. Unselection is ignored.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.telnerix.myzong.view.ui.FragMbb

class TabSelectionListener(private val fragment: FragMbb) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
        fragment.handleTabSelected(tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.handleTabSelected(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}
}
