/*
 * Handles a resolved dynamic link by taking the text after the link's "params=" marker. That text
 * goes to the deep-link navigator along with the activity's nav controller and bundle repository.
 * Null data, or a link without the marker, does nothing.
 */
package unnamed

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.telnerix.myzong.HomeActivity

class DynamicLinkListener(@JvmField val activity: HomeActivity) : OnSuccessListener<PendingDynamicLinkData> {
    override fun onSuccess(pendingDynamicLinkData: PendingDynamicLinkData?) {
        pendingDynamicLinkData?.let { data ->
            try {
                val decodedUrl = data.link.toString()
                // Take everything after the "params=" marker
                val paramsIndex = decodedUrl.indexOf("params=")
                if (paramsIndex < 0) return@let
                val code = decodedUrl.substring(paramsIndex + "params=".length)

                NavigationUtil.handleDeepLink(activity.navController, code , "" , activity.bundleRepository)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
