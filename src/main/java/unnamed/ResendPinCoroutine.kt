/*
 * Requests a fresh balance-share OTP using a token built from the request model, then, on the main
 * thread, shows a success or failure dialog and hides the activity's loader.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.telnerix.myzong.R
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.ActivationResponse
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragBalSharePin

suspend fun resendPin(
    v: FragBalSharePin,
    userData: RequestModel
) {
    // Throws before any request if the fragment has no remote data source.
    val v2: RemoteDataSource = v.remoteDataSource!!
    val response = AppUtils.requestToken(userData)
    val res = v2.getBalShareOtp(response)

    withContext(Dispatchers.Main) {
        // Dialogs are skipped if the fragment was detached meanwhile or the status is not SUCCESS,
        // yet the loader below is still hidden.
        if (v.isAdded) {
            if (res.status == Resource.Status2.SUCCESS) {

                val response: ActivationResponse? = res.data as ActivationResponse?
                if (response?.result == true) {
                    val m = response?.messageBody ?: ""
                    ConfirmationDialog(m, v.getString(R.string.congratulation), true).show()
                } else {
                    val m = response?.messageBody ?: v.getString(R.string.something)
                    ConfirmationDialog(m, v.getString(R.string.we_are_sorry), false).show()
                }
            }
        }

        v.activity?.findViewById<LinearLayout>(R.id.loader_loader)?.visibility = View.GONE
    }
}
