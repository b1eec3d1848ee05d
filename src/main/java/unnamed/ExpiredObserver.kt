/*
 * Observes a Boolean expiry flag and, when it turns true, clears the route-loaded flag and sends
 * the home activity to the landing destination.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.telnerix.myzong.HomeActivity

class ExpiredObserver(private val activity: HomeActivity) : Observer<Boolean> {

    override fun onChanged(t: Boolean) {
        if (t) {
            HomeActivity.routeLoadedFlag.postValue(false)
            // isFlagged is always false here, and mobileNumber comes from the stored user.
            val bundle = bundleOf("isFlagged" to false,
                "mobileNumber" to UserAvatars.getMobile()
            )

            activity.navController.navigate(R.id.action_global_landingFragment, bundle)
        }
    }

}
