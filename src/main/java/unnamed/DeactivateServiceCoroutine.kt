/*
 * Asks the remote data source to deactivate a service, then on the main thread shows a success or
 * failure dialog, saves a user log entry and hides the loader.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.UserLogs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

     suspend fun deActivateService(
        remoteDataSource: RemoteDataSource,
        serviceCode: String,
        receiverActivity: Activity,
        myNumber: String
    ) {
        // Runs in the caller's context, and only the UI work below switches to Dispatchers.Main.
        // If this call throws, nothing below runs, so neither dialog appears and the loader stays
        // visible.
        val response = remoteDataSource.deactivateService(serviceCode)
        withContext(Dispatchers.Main) {
            // A missing data payload and a null result both count as failure, the same as false.
            val activationSuccess = response.data?.result == true
            if (activationSuccess) {
                ConfirmationDialog(
                    receiverActivity.getString(R.string.deactivate_success_messages),
                    receiverActivity.getString(R.string.congratulation),
                    true
                )
                    .show()
                // This entry matches the failure branch's entry in every field except
                // actionStatus, and the myNumber argument is stored as the screen.
                AppUtils.saveUserLog(
                    UserLogs(
                        mobileNumber = UserAvatars.currentUser(),
                        sessionId = BaseClass.startTimestamp,
                        date = System.currentTimeMillis(),
                        screen = myNumber,
                        actionName = "deactivateProm",
                        action = "deactivateProm",
                        actionId = AppUtils.formatServiceCode(serviceCode),
                        actionStatus = "mbs"
                    )
                )
            } else {
                ConfirmationDialog(
                    receiverActivity.getString(R.string.de_activation_failed),
                    receiverActivity.getString(R.string.we_are_sorry),
                    false
                )
                    .show()
                AppUtils.saveUserLog(
                    UserLogs(
                        mobileNumber = UserAvatars.currentUser(),
                        sessionId = BaseClass.startTimestamp,
                        date = System.currentTimeMillis(),
                        screen = myNumber,
                        actionName = "deactivateProm",
                        action = "deactivateProm",
                        actionId = AppUtils.formatServiceCode(serviceCode),
                        actionStatus = "gbs"
                    )
                )
            }
            // The loader is hidden after either outcome, once the dialog is shown and the log is
            // saved.
            val loader = receiverActivity.findViewById<LinearLayout>(R.id.loader_loader)
            loader.visibility = View.GONE
        }

    }
