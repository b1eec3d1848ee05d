/*
 * Handles a swipe-to-refresh on the home fragment. It stops the spinner right away, swaps in a
 * fresh hot-offers adapter, reloads the tray and the number data, and logs the refresh.
 */
package unnamed

import android.app.Activity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.view.ui.FragHome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HomeRefreshListener(private val home: FragHome) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        val binding: FragHomeBinding = home.binding
        // The spinner is cleared before any reload starts, so it does not stay visible while data
        // loads.
        binding.swipeRefresh.setRefreshing(false)
        home.hotOffersAdapter = HotOffersAdapter(home)
        binding.rvHotOffers.adapter = home.hotOffersAdapter
        val repo = home.viewModel.repo
        // Runs on the IO dispatcher in GlobalScope, so it is not cancelled when the fragment goes
        // away.
        GlobalScope.launch(Dispatchers.IO) {
            HomeTrayFromServerCoroutine(repo)(this)
        }
        home.viewModel.repo
            .getDataByNumber(home.context as Activity)
        AppUtils.saveUserLog(
            UserLogs(
                mobileNumber = UserAvatars.currentUser(),
                sessionId = BaseClass.startTimestamp,
                date = System.currentTimeMillis(),
                screen = "homeScreen",
                action = "HomeRefresh",
                actionName = "",
                actionId = "",
                actionStatus = ""
            )
        )
    }
}
