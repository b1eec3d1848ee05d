/*
 * Handles home-banner taps by logging the click and then following the banner's configured link.
 * The log is saved on the calling thread before any lookup. The link is then fetched from the
 * fragment's hyperlink repository on an IO coroutine and acted on back on the main thread. An http
 * or https link opens the offer activation screen with the link under "CID", and anything else is
 * passed to NavigationUtil as a deep link.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.view.ui.FragHome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeBannerClickListener(
    private val fragHome: FragHome
) : View.OnClickListener {
    override fun onClick(view: View) {
        val userLogs = UserLogs(
            mobileNumber = UserSession.getUserId(),
            sessionId = BaseClass.startTimestamp,
            date = System.currentTimeMillis(),
            screen = "homeScreen",
            action = "",
            actionName = "BannerClicked",
            actionId = "",
            actionStatus = ""
        )
        AppUtils.saveUserLog(userLogs)
        CoroutineScope(Dispatchers.IO).launch {
            val findLink = fragHome.hyperLinkRepository.findLink("homebanner")
            withContext(Dispatchers.Main) {
                // A null or empty link does nothing more than the click log already saved.
                if (!findLink.isNullOrEmpty()) {
                    val isWebLink = findLink.startsWith("http://") || findLink.startsWith("https://")
                    if (isWebLink) {
                        val bundle = Bundle()
                        bundle.putString("CID", findLink)
                        bundle.putString("title", "HomeBanner")
                        fragHome.navController.navigate(R.id.offerActivationFragment, bundle, null)
                    } else {
                        NavigationUtil.handleDeepLink(fragHome.navController, findLink, "HomeBanner", fragHome.bundleRepository)
                    }
                }
            }
        }
    }
}
