/*
 * On swipe-to-refresh, hides the spinner at once, then asks the view model's repository to fetch
 * bundles from the server again.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telnerix.myzong.view.ui.FragMbb

class MbbRefreshListener(private val fragment: FragMbb): SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.viewModel.repository.getBundlesFromServer()
    }
}
