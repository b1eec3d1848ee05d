package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telnerix.myzong.view.ui.FragBlockingModify

class BlockingRefreshListener(private val owner: FragBlockingModify) : SwipeRefreshLayout.OnRefreshListener {
        // Hide the refresh indicator and reload the blocking list
        override fun onRefresh() {
            // The indicator is cleared at once, so no spinner shows while the list reloads.
            owner.binding.swipeRefresh.isRefreshing = false
            owner.fetchBlockingList()
        }
    }
