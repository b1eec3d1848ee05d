/*
 * Forwards tab selection and reselection from a TabLayout to FragIdd.selectTab, so tapping the
 * current tab again repeats the same handling; unselection does nothing.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.telnerix.myzong.view.ui.FragIdd

class IddTabListener(@JvmField val iddFragment: FragIdd) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        iddFragment.selectTab(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        iddFragment.selectTab(tab)
    }
}
