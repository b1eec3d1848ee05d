/*
 * Runs a card recharge request for the recharge fragment and reports its outcome on the main
 * thread. The class implements a suspend function type, and invoke serializes the request model,
 * calls cardRecharge on the fragment's remote data source, then switches to Dispatchers.Main.
 * There, the result status picks the response-based path or the generic error path, and on the
 * first path the response's result flag picks success or failure for the dialog and user log. The
 * loader view is hidden last.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.ActivationResponse
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragRecharge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RechargeCoroutine(
    @JvmField val fragment: FragRecharge,
    @JvmField val model: RequestModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val remoteDataSource = fragment.remoteDataSource
        // Read before the network call, so the loader is hidden later on whichever activity the
        // fragment had at this point; a null here is handled by the safe calls at the end.
        val activity = fragment.activity
        // The request model is serialized before the call. The recharge request runs on the
        // caller's dispatcher.
        val s = AppUtils.serialize(model)
        val result = remoteDataSource.cardRecharge(s)
        withContext(Dispatchers.Main) {
            // Cast for every status, so the non-success branch can still show a server message
            // when data is present.
            val response = result.data as ActivationResponse?
            if (result.status == Resource.Status2.SUCCESS) {
                // Skipped when the fragment is detached, because getString needs an attached
                // fragment.
                if (fragment.isAdded) {
                    // Each branch assigns title and success exactly once, and the single dialog
                    // call after the if/else uses them.
                    val title: String
                    val success: Boolean
                    // A null response or a false result counts as failure and is logged with "gbs"
                    // instead of "mbs".
                    if (response?.result == true) {
                        title = fragment.getString(2131886244)
                        success = true
                        AppUtils.saveUserLog(
                            UserLogs(
                                0L,
                                SessionManager.currentUser(),
                                BaseClass.startTimestamp,
                                System.currentTimeMillis(),
                                "RechargeScreen",
                                "VcRecharge",
                                "VcRecharge",
                                "",
                                "mbs",
                                0
                            )
                        )
                    } else {
                        title = fragment.getString(2131886759)
                        success = false
                        AppUtils.saveUserLog(
                            UserLogs(
                                0L,
                                SessionManager.currentUser(),
                                BaseClass.startTimestamp,
                                System.currentTimeMillis(),
                                "RechargeScreen",
                                "VcRecharge",
                                "VcRecharge",
                                "",
                                "gbs",
                                0
                            )
                        )
                    }
                    // The message is the server's messageBody. With a null response, toString
                    // yields the text "null".
                    ResultDialog(response?.messageBody.toString(), title, success).show()
                }
            } else if (fragment.isAdded) {
                // A non-success status shows the response's messageBody if present, otherwise a
                // generic error text, and saves no user log.
                ResultDialog(response?.messageBody ?: fragment.getString(R.string.something_went_wrong), fragment.getString(R.string.we_are_sorry), false).show()
            }
            // Runs for every status, even when the fragment is detached, as long as the captured
            // activity is non-null.
            activity?.findViewById<LinearLayout>(2131362566)?.visibility = View.GONE
        }
    }
}
