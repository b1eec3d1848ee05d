/*
 * Sends both a new selection and a reselection of a tab to FragHuaweiFindUs.onFindUsTabSelected,
 * so tapping the current tab again repeats the handling; unselection does nothing.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.telnerix.myzong.view.ui.FragHuaweiFindUs

class HuaweiFindUsTabListener(val fragment: FragHuaweiFindUs) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
        FragHuaweiFindUs.onFindUsTabSelected(fragment, tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        FragHuaweiFindUs.onFindUsTabSelected(fragment, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }
}
