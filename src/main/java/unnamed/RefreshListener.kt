/*
 * On a swipe-to-refresh gesture, hides the spinner at once and then asks the fragment to fetch its
 * denominations again.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telnerix.myzong.view.ui.FragOr

class RefreshListener(val fragment: FragOr) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        val binding = fragment.binding
        binding.swipeRefresh.isRefreshing = false
        fragment.fetchDenominations()
    }
}
