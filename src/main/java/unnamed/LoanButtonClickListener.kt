/*
 * Requests a loan when the button is clicked. The request is a serialized empty request model sent
 * through the fragment's remote data source on the IO dispatcher. The result is handled on the
 * main thread only while the fragment is still added. A success or apology dialog is shown with
 * the server's message, and a user log records which outcome occurred.
 */
package unnamed

import android.view.View
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragLoan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoanButtonClickListener(val fragment: FragLoan) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The dialog is assigned in both branches below, which is what makes the non-null
        // assertion at the show call hold.
        var confirmationDialog2: ConfirmationDialog? = null
        CoroutineScope(Dispatchers.IO).launch {
            val response = fragment.remoteDataSource.getLoan(AppUtils.toJson(RequestModel()))
            withContext(Dispatchers.Main) {
                // If the fragment was detached before the response arrived, no dialog is shown and
                // no log is saved.
                if (fragment.isAdded) {
                    var resValue = false
                    var resMessage = ""
                    val rsAs =
                        response.data
                    // Only a result of exactly true counts as success; a false or null result, or
                    // missing data, takes the apology branch with an empty message fallback.
                    if (rsAs?.result == true) {
                        resValue = true
                        resMessage = rsAs.messageBody ?: ""
                        confirmationDialog2 = ConfirmationDialog(
                            resMessage,
                            fragment.getString(R.string.congratulation),
                            isHappy = true
                        )
                    } else {
                        resValue = false
                        resMessage = rsAs?.messageBody ?: ""
                        confirmationDialog2 = ConfirmationDialog(
                            resMessage,
                            fragment.getString(R.string.we_are_sorry),
                            isHappy = false
                        )
                    }
                    // The dialog needs a context, but the log below is saved whether or not it was
                    // shown.
                    if (fragment.context != null)
                        confirmationDialog2!!.show()
                    // The log spans the app's start timestamp to now, and its outcome code is
                    // chosen by resValue.
                    AppUtils.saveUserLog(
                        UserLogs(
                            0L,
                            UserAvatars.userId,
                            BaseClass.startTimestamp,
                            System.currentTimeMillis(),
                            "RechargeScreen",
                            if (resValue) "mbs" else "gbs",
                            "GotLoan",
                            "",
                            ""
                        )
                    )
                }
            }
        }
    }
}
