/*
 * Forwards both tab selection and reselection to FragFindUs.switchTab, so tapping the current tab
 * reruns it; unselection does nothing.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.telnerix.myzong.view.ui.FragFindUs

class FragFindUsTabListener(private val fragment: FragFindUs) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.switchTab(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        fragment.switchTab(tab)
    }
}
