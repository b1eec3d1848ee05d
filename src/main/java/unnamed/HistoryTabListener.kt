package unnamed

import com.google.android.material.tabs.TabLayout
import com.telnerix.myzong.view.ui.FragHistory

/**
 * Picking a history tab (internet, call, SMS) asks for the date whose history to show.
 */
class HistoryTabListener(private val fragment: FragHistory) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        FragHistory.onHistoryTabSelected(fragment, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {
        FragHistory.onHistoryTabSelected(fragment, tab)
    }
}
