/*
 * Sends the PIN login request and applies its outcome to the PIN fragment. The remote call runs on
 * the caller's dispatcher, and all handling then moves to the main thread, where the loader is
 * hidden first. A true result logs LoginSuccess. It then either hands off to
 * OneSignalTokenCoroutine on IO, when a OneSignal user id exists, or saves the PIN and navigates.
 * A false result shows an error dialog and logs InvalidPin; a failed status shows a dialog too.
 * Dialogs and navigation happen only while the fragment is added.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import com.onesignal.OneSignal
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.RegisterResponse
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragPin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PinLoginCoroutine(val pin : FragPin,val requestModel: RequestModel) {

        suspend fun invokeSuspend(
            scope: CoroutineScope
        ) {

            val loginId = AppUtils.getLoginId(requestModel)

            val loginData = pin.remoteDataSource.loginUser(loginId)
            withContext(Dispatchers.Main) {
                val activity = pin.activity
                if (activity != null) {
                    val llLoading = activity.findViewById<LinearLayout?>(R.id.llLoading)
                    llLoading?.visibility = View.GONE
                }
                // data is cast before the status check so the failure branch can read messageBody
                // as well. With SUCCESS but null data, nothing happens beyond hiding the loader.
                val registerResponse = loginData.data as RegisterResponse?
                if (loginData.status == Resource.Status2.SUCCESS) {
                    if (registerResponse != null) {
                        // The fragment may have detached during the network call, and getString,
                        // dialogs and navigation all need it attached.
                        if (pin.isAdded) {
                            if (registerResponse.result == true) {
                                UserAvatars.companion.apply {
                                    AppUtils.saveUserLog(
                                        UserLogs(
                                            0,
                                            this.mobileNumber,
                                            BaseClass.startTimestamp,
                                            System.currentTimeMillis(),
                                            "PinScreen",
                                            "LoginSuccess",
                                            "LoginSuccess",
                                            "",
                                            ""
                                        )
                                    )
                                    val userMobileNumber = this.mobileNumber
                                    // Any exception in this block, including one from saving or
                                    // navigating, is only printed, which leaves the user on the
                                    // PIN screen with no loader.
                                    try {
                                        val subscriptionState =
                                            OneSignal.getPermissionSubscriptionState()
                                        val userId = subscriptionState.subscriptionStatus.userId
                                        // With a user id, the follow-up runs in a new IO scope not
                                        // tied to the fragment, and this branch does no navigation
                                        // itself.
                                        if (userId != null) {
                                            CoroutineScope(Dispatchers.IO).launch {
                                                OneSignalTokenCoroutine(
                                                    pin,
                                                    userMobileNumber,
                                                    userId,
                                                    registerResponse
                                                ).run()
                                            }
                                        } else {
                                            val registrationDetails = this.registrationDetails
                                            // The entered PIN is written into the registration
                                            // details before they are persisted.
                                            registrationDetails.userPin = pin.pin
                                            saveRegistrationDetails(registrationDetails)
                                            // Users who already picked an avatar go straight home;
                                            // the others go to the name step, with an empty name
                                            // when customerName is null.
                                            if (registrationDetails.isAvatarSelected) {
                                                pin.goToHome()
                                            } else {
                                                val customerName =
                                                    registerResponse.customerName
                                                pin.navigateWithUserName(
                                                    customerName ?: ""
                                                )
                                            }
                                        }
                                    } catch (subscriptionState: Exception) {
                                        subscriptionState.printStackTrace()
                                    }
                                }
                            } else {
                                // Reached when result is false or null; the server's messageBody
                                // is shown under the sorry title.
                                ErrorDialog(
                                    registerResponse.messageBody.toString(),
                                    pin.getString(R.string.we_are_sorry),
                                    false
                                ).show()
                            }
                        }

                        // This log does not depend on isAdded, so an invalid PIN is recorded even
                        // after the fragment detaches, and a null result counts as invalid.
                        if (registerResponse.result != true) {
                            AppUtils.saveUserLog(
                                UserLogs(
                                    0,
                                    UserAvatars.companion.mobileNumber,
                                    BaseClass.startTimestamp,
                                    System.currentTimeMillis(),
                                    "PinScreen",
                                    "InvalidPin",
                                    "InvalidPin",
                                    "",
                                    ""
                                )
                            )
                        }
                    }
                } else if (pin.isAdded) {
                    // Here registerResponse may be null, and toString on a null receiver gives the
                    // text "null".
                    ErrorDialog(
                        registerResponse?.messageBody.toString(),
                        pin.getString(R.string.we_are_sorry),
                        false
                    ).show()
                }

            }
        }
    }
