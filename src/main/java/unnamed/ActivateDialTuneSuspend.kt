/*
 * Calls the remote activateDialTune with the given code as a suspend call, then switches to the
 * main thread to show the result. A success or failure ConfirmationDialog appears, a UserLogs
 * entry tagged with the bundle's promId is saved, and the activity's shared loader is hidden.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.BundlesDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun activateDialTune(
    networkProvider: RemoteDataSource,
    dialTuneCode: String,
    activity: Activity,
    bundlesDetail: BundlesDetail
) {
    // The network call runs in the caller's coroutine context; only the UI work after it moves to
    // the main thread.
    val activationResponse = networkProvider.activateDialTune(
        dialTuneCode
    )

    withContext(Dispatchers.Main) {
        // Comparing with true sends a null data or a null result to the failure branch, just like
        // false.
        if (activationResponse.data?.result == true) {
            ConfirmationDialog(
                activity.getString(R.string.activation_success),
                activity.getString(R.string.congratulation),
                true
            ).show()
            // The success and failure entries differ only in their last argument, "mbs" here and
            // "gbs" below.
            val userLogs = UserLogs(
                0L,
                SessionStore.currentId(),
                BaseClass.startTimestamp,
                System.currentTimeMillis(),
                "DialTune",
                "DialTune",
                "activateProm",
                bundlesDetail.promId.toString(),
                "mbs"
            )
            AppUtils.saveUserLog(userLogs)
        } else {
            ConfirmationDialog(
                activity.getString(R.string.activation_failed),
                activity.getString(R.string.we_are_sorry),
                false
            ).show()
            val userLogs = UserLogs(
                0L,
                SessionStore.currentId(),
                BaseClass.startTimestamp,
                System.currentTimeMillis(),
                "DialTune",
                "DialTune",
                "activateProm",
                bundlesDetail.promId.toString(),
                "gbs"
            )
            AppUtils.saveUserLog(userLogs)
        }
        // The loader is hidden after either branch, so the activity's layout must contain
        // loader_loader.
        activity.findViewById<LinearLayout>(R.id.loader_loader).visibility =
            View.GONE
    }
}
