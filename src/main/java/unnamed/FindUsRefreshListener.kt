/*
 * Swipe-to-refresh handler for the find-us screen that reloads the list for the selected tab.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telnerix.myzong.view.ui.FragHuaweiFindUs

class FindUsRefreshListener(private val fragment: FragHuaweiFindUs) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        // The spinner is stopped at once, before any load; tab 0 reloads the CSC list and any
        // other tab reloads the MFS agents.
        fragment.binding.swipeRefresh.isRefreshing = false
        val currentTab = fragment.binding.tabs
        if (currentTab.selectedTabPosition == 0) {
            fragment.viewModel.loadCscList()
        } else {
            fragment.viewModel.loadMfsAgents()
        }
    }

}
