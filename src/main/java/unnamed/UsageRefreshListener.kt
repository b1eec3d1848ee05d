/*
 * Swipe-to-refresh handler for the usage screen that stops the spinner and reloads data for the
 * current number.
 */
package unnamed

import android.app.Activity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telnerix.myzong.view.ui.FragUsage

class UsageRefreshListener(private val fragment: FragUsage) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        fragment.binding.swipeRefresh.isRefreshing = false
        val context = fragment.context
        // The cast throws if the fragment has no context or its context is not an Activity.
        fragment.viewModel.getDataByNumber(context as Activity)
    }

}
