package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragInternetSim

/**
 * Pull to refresh reloads the internet-SIM bundles.
 */
class InternetSimRefreshListener(private val fragment: FragInternetSim) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.viewModel.getBundlesByCategory("InternetSim")
        fragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = false
    }
}
