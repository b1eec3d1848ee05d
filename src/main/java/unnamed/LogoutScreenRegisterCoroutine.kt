/*
 * Sends a registration request built from requestModel through the fragment's remote data source,
 * then switches to the main thread to apply the outcome. A successful call with a true result
 * stores the returned flag on the fragment and in the saved registration details. Otherwise an
 * apology dialog shows the server message or a generic error. The progress view is hidden in every
 * case, and a status other than success shows no dialog.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragLogout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun registerUser(logout: FragLogout, requestModel: RequestModel) {
    val jsonObject = AppUtils.toJson(requestModel)
    val userRegistrationResponse = logout.remoteDataSource.registerUser(jsonObject)
    withContext(Dispatchers.Main) {
        if (userRegistrationResponse.status == Resource.Status2.SUCCESS) {
            val data = userRegistrationResponse.data
            if (data?.result == true && data != null) {
                val registrationDetails = UserAvatars.getRegistrationDetails()
                // A missing isFlagged counts as false.
                logout.flagEnabled = if (data.isFlagged != null) data.isFlagged!! else false
                registrationDetails.isFlagged = logout.flagEnabled
                UserAvatars.saveRegistrationDetails(registrationDetails)
                if (data.result != true) {
                    ConfirmationDialog(data.messageBody.toString(),logout.getString(R.string.we_are_sorry),false).show()
                }
            } else {
                ConfirmationDialog(
                    if (data?.messageBody != null) data.messageBody!! else logout.getString(
                        R.string.error_occurred_try_again
                    ), logout.getString(R.string.we_are_sorry),false
                ).show()
            }
        }
        logout.activity?.findViewById<LinearLayout>(R.id.mainProgress)?.visibility =
            View.GONE
    }
}
