/*
 * Activates a family bundle offer and reports the outcome on the main thread. run calls the remote
 * source with the offer id, then switches to Dispatchers.Main to show a success or failure dialog,
 * save a user log of the attempt and hide the activity's loader. Both logs match in every field
 * except actionStatus, which is "mbs" on success and "gbs" otherwise, and both use the bundle's
 * promId as actionId.
 */
package unnamed

import android.app.Activity
import android.widget.LinearLayout
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.BundlesDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FamilyBundleOfferCoroutine(
    private val remoteDataSource: RemoteDataSource,
    private val offerId: String,
    private val activity: Activity,
    private val source: String,
    private val bundle: BundlesDetail
) {
    /**
     * The remote call runs in the caller's coroutine context; only the dialog, log and loader work
     * is moved to the main dispatcher.
     */
    suspend fun run(scope: CoroutineScope) {
        val result = remoteDataSource.activateFamilyBundleOffer(this.offerId)
        withContext(Dispatchers.Main) {
            // Success needs result to be exactly true, so null data, a null result and false all
            // take the failure branch.
            if (result.data?.result == true) {
                (ErrorDialog(
                    activity.getString(R.string.activation_success),
                    activity.getString(R.string.congratulation),
                    true
                )
                    .show())
                // The log records the current user, the app's session start timestamp and the
                // screen name passed in as source.
                val userLogs = UserLogs(
                    mobileNumber = UserSession.getUserId(),
                    sessionId = BaseClass.startTimestamp,
                    date = System.currentTimeMillis(),
                    screen = source,
                    action = "activateProm",
                    actionName = "activateProm",
                    actionId = this@FamilyBundleOfferCoroutine.bundle.promId.toString(),
                    actionStatus = "mbs"
                )
                AppUtils.saveUserLog(userLogs)
            } else {
                (ErrorDialog(
                    activity.getString(R.string.activation_failed),
                    activity.getString(R.string.we_are_sorry),
                    false
                )
                    .show())
                val userLogs2 = UserLogs(
                    mobileNumber = UserSession.getUserId(),
                    sessionId = BaseClass.startTimestamp,
                    date = System.currentTimeMillis(),
                    screen = source,
                    action = "activateProm",
                    actionName = "activateProm",
                    actionId = this@FamilyBundleOfferCoroutine.bundle.promId.toString(),
                    actionStatus = "gbs"
                )
                AppUtils.saveUserLog(userLogs2)
            }
            // This runs after either branch, so the loader is hidden on both outcomes; 8 is
            // View.GONE.
            activity.findViewById<LinearLayout>(R.id.loader_loader).visibility = 8
        }
    }
}
