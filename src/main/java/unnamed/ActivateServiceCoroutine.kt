package unnamed

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.BundlesDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The remote call runs on the caller's context. The dialog, the log and the loader are then
 * handled on the main thread.
 */
suspend fun activateService(remoteDataSource: RemoteDataSource, serviceName : String, activity: Activity, subscriberNumber: String, detail: BundlesDetail) {
    val data = remoteDataSource.activateService(serviceName )
    withContext(Dispatchers.Main) {
        // Only a result of exactly true counts as success. Null data or a null result take the
        // failure branch.
        if (data.data?.result == true) {
            val confirmationDialog = ConfirmationDialog(activity.getString(R.string.activation_success), activity.getString(R.string.congratulation), true)
            confirmationDialog.show()
            // The logged session runs from BaseClass.startTimestamp to now. apiEvent is "mbs" on
            // success and "gbs" on failure.
            AppUtils.insertUserLog(UserLogs(mobileNumber = UserAvatars.msisdn(), sessionId = BaseClass.startTimestamp, date = System.currentTimeMillis(), screen = "activateProm", action = "activateProm", actionId = "${detail.promId}", actionStatus = "mbs", actionName = ""))
        } else {
            val confirmationDialog = ConfirmationDialog(activity.getString(R.string.activation_failed), activity.getString(R.string.we_are_sorry), false)
            confirmationDialog.show()
            AppUtils.insertUserLog(UserLogs(mobileNumber = UserAvatars.msisdn(), sessionId = BaseClass.startTimestamp, date = System.currentTimeMillis(), screen = "activateProm", action = "activateProm", actionId = "${detail.promId}", actionStatus = "gbs", actionName = ""))
        }
        // The loader is hidden after either outcome.
        activity.findViewById<LinearLayout>(R.id.loader_loader).visibility = View.GONE
    }
}
