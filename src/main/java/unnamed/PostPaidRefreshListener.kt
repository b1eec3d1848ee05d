/*
 * Handles swipe-to-refresh on the postpaid screen. It shows the shared progress view, stops the
 * swipe spinner at once, and reloads the details from the view model's repository in an IO
 * coroutine.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragPostPaid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PostPaidRefreshListener(private val fragment: FragPostPaid) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {

        fragment.activity?.findViewById<LinearLayout>(R.id.mainProgress)?.visibility =
            View.VISIBLE
        val binding = fragment.binding
        binding.swipeRefresh.isRefreshing = false
        val repository = fragment.viewModel.repo

        // This new scope is not tied to the fragment's lifecycle, so the load keeps running if the
        // fragment goes away.
        CoroutineScope(Dispatchers.IO).launch {
          PostPaidDetailsLoader(repository).loadDetails()
        }
    }

}
