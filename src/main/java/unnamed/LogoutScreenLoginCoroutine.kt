/*
 * Sends a serialized login request through the fragment's remote data source in the caller's
 * coroutine context, then switches to the main thread to handle the result. A success with a true
 * result stores userPin into the saved registration details, enables the drawer and navigates to
 * home. A false result shows the server's message in a dialog.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout

import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragLogout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loginUser(logout: FragLogout, requestModel: RequestModel) {
    val resource = logout.remoteDataSource.loginUser(AppUtils.serializeRequest(requestModel))
    withContext(Dispatchers.Main) {
        if (resource.status == Resource.Status2.SUCCESS) {
            resource.data?.let { response ->
                logout.apply {
                    // Skips all fragment work if the fragment was detached while the request ran.
                    if (isAdded) {
                        if (response.result == true) {
                            UserAvatars.registrationDetails.apply {
                                userPin = pin
                                UserAvatars.saveRegistrationDetails(this)
                            }

                            enableDisableSwipeDrawer(true, 0)
                            navController?.navigate(R.id.act_login_to_home, null, null)
                        } else {
                            ConfirmationDialog(
                                message = "${response.messageBody}",
                                titleText = getString(R.string.we_are_sorry),
                                isHappy = false
                            ).show()
                        }
                    }
                }
            }
        }
        // Runs for every outcome, including failed requests.
        logout.activity?.findViewById<LinearLayout>(R.id.bnavVisibility)?.visibility = View.GONE
    }
}
