/*
 * Logs in an extra account from FragAddOtherAcc. It sends the request through the fragment's
 * remoteDataSource, then on Main checks for a SUCCESS status, non-null data and result == true. A
 * successful login either hands off to GetOneSignalTokenCoroutine on IO or moves the fragment's
 * binding from the registration and PIN layouts to the avatar layout. A rejected login shows a
 * ConfirmationDialog instead. The code expects the fragment's pin and binding to be set before it
 * runs.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import com.onesignal.OneSignal
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.RegistrationDetails
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragAddOtherAcc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the login request on the caller's dispatcher, then switches to Main for all view work.
 */
internal suspend fun loginUser(
    fragment: FragAddOtherAcc,
    requestModel: RequestModel
) {
    val getResponse = fragment.remoteDataSource.loginUser(toJson(requestModel))
    withContext(Dispatchers.Main) {
        if (getResponse.status == Resource.Status2.SUCCESS && getResponse.data != null) {
            // A detached fragment gets no UI update, but the progress layout below is still
            // hidden.
            if (fragment.isAdded) {
                val response = getResponse.data
                if (response.result == true) {
                    // Defaults are created only when no details exist, so the userPin assignment
                    // through !! below has an object to write to.
                    if (fragment.registrationDetails == null) {
                        fragment.registrationDetails = RegistrationDetails(
                            subscriberType = "P",
                            language = "en"
                        )
                    }
                    // The number is read before branching so the IO coroutine receives it as an
                    // argument.
                    val mobileNumber = UserAvatars.mobileNumber
                    // Any exception from the OneSignal lookup or the view updates, including a
                    // null pin or binding hitting !!, is printed and dropped, and the progress
                    // layout is still hidden afterwards.
                    try {
                        val myStatus = OneSignal.getPermissionSubscriptionState()
                        val fcmToken = myStatus.subscriptionStatus.userId
                        // With a OneSignal user id, saving and the avatar screen are handled by
                        // getOneSignalToken on IO; without one they happen here.
                        if (fcmToken != null) {
                            CoroutineScope(Dispatchers.IO).launch {
                                GetOneSignalTokenCoroutine(
                                    fragment,
                                    mobileNumber,
                                    fcmToken,
                                    response
                                ).invokeSuspend()
                            }
                        } else {
                            fragment.registrationDetails!!.userPin = fragment.pin!!
                            fragment.binding!!.layFragReg.visibility = View.GONE
                            fragment.binding!!.layFragPin.visibility = View.GONE
                            // The avatar screen appears with its skip button and image hidden, and
                            // the name field is prefilled from the response, or blank when
                            // customerName is null.
                            fragment.binding!!.layFragAvat.visibility = View.VISIBLE
                            fragment.binding!!.fragAvat.btnSkip.visibility = View.GONE
                            fragment.binding!!.fragAvat.appCompatImageView.visibility =
                                View.GONE
                            fragment.registrationDetails!!.userPin = fragment.pin!!
                            fragment.binding!!.fragAvat.etCustomerName.setText(
                                response.customerName ?: ""
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // A result of false or null counts as a rejection.
                    ConfirmationDialog(
                        "${response.messageBody}",
                        fragment.getString(R.string.we_are_sorry),
                        false
                    ).show()
                }
            }
        }
        // Reached on every outcome: failure, null data, rejected login or detached fragment.
        val progressBar =
            fragment.activity?.findViewById<LinearLayout>(R.id.progressLayout)
        // When the fragment has no activity, nothing is hidden.
        progressBar?.visibility = View.GONE
    }

}
