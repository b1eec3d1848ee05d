package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragBundles

/**
 * Pull to refresh reloads the bundles of the selected tab.
 */
class SwipeRefreshListener(private val fragment: FragBundles) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.getBundleByTabName()
        fragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = false
    }
}
