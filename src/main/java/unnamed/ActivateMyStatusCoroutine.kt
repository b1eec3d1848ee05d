/*
 * Sends an activation request through the remote data source, then reports the outcome on the main
 * thread. The class is a suspend lambda over CoroutineScope, so it can be handed straight to a
 * coroutine builder as its block. The network call runs on whatever dispatcher the caller launched
 * on, and only the UI work is moved to Main. Success and failure each show a ResultDialog with its
 * own strings and save a UserLogs entry, and both paths then hide the loader view.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.ActivationResponse
import com.telnerix.myzong.service.model.BundlesDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivateMyStatusCoroutine(
    @JvmField val remoteDataSource: RemoteDataSource,
    @JvmField val request: String,
    @JvmField val activity: Activity,
    @JvmField val bundle: BundlesDetail
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // No dispatcher switch happens before this call, so its thread is chosen by whoever
        // launches this block.
        val result = remoteDataSource.activateMyStatus(request)
        withContext(Dispatchers.Main) {
            // The cast allows null, so missing data falls into the failure branch along with a
            // response whose result is false or null.
            val response = result.data as ActivationResponse?
            if (response?.result == true) {
                val message = activity.getString(2131886113)
                val title = activity.getString(2131886244)
                ResultDialog(message, title, true).show()
                // The success entry is identical to the failure entry except for the ninth
                // argument, "mbs" here against "gbs" there.
                AppUtils.saveUserLog(
                    UserLogs(
                        0L,
                        SessionManager.currentUser(),
                        BaseClass.startTimestamp,
                        System.currentTimeMillis(),
                        "MyStatus",
                        "ActivateMyStatus",
                        "activateProm",
                        bundle.promId.toString(),
                        "mbs",
                        0
                    )
                )
            } else {
                val message = activity.getString(2131886112)
                val title = activity.getString(2131886759)
                ResultDialog(message, title, false).show()
                AppUtils.saveUserLog(
                    UserLogs(
                        0L,
                        SessionManager.currentUser(),
                        BaseClass.startTimestamp,
                        System.currentTimeMillis(),
                        "MyStatus",
                        "ActivateMyStatus",
                        "activateProm",
                        bundle.promId.toString(),
                        "gbs",
                        0
                    )
                )
            }
            // The loader is hidden after either branch, so it only goes away once the dialog and
            // the log entry have been handled.
            val loader = activity.findViewById<LinearLayout>(2131362566)
            loader.visibility = View.GONE
        }
    }
}
