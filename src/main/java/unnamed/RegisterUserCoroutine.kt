/*
 * Registers the user by sending requestModel as a JSON string to the fragment's remoteDataSource.
 * It then handles the result on the main dispatcher. If the fragment is still added and the call
 * succeeded with result true, the fragment's mobileNumber is saved into the stored registration
 * details. Otherwise a ConfirmationDialog shows the server's messageBody or a generic error text.
 * ll_filter_main is hidden afterwards in every case.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragPin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.registerUser(pinFragment: FragPin, requestModel: RequestModel) {
    // run executes inline, so the request runs on whatever dispatcher the calling scope uses, and
    // no switch happens until withContext.
    val registerBEntity = run {
        pinFragment.remoteDataSource.registerUser(
                objectToJsonString(
                        requestModel,
                ),
        )
    }

    withContext(Dispatchers.Main) {
        // getString on a fragment that is no longer attached throws, so results that arrive after
        // the fragment is removed are dropped.
        if (pinFragment.isAdded) {
            when (registerBEntity.status) {
                Resource.Status2.LOADING -> {
                }

                Resource.Status2.SUCCESS -> {
                    val response = registerBEntity.data
                    if (response?.result == true) {
                        if (response.result == true) {
                            // The saved details are read and written back so that fields other
                            // than mobileNumber keep their stored values.
                            val registrationDetails = AppPreferences.getRegistrationDetails()
                            registrationDetails.mobileNumber = pinFragment.mobileNumber
                            AppPreferences.saveRegistrationDetails(registrationDetails)
                        } else {
                            ConfirmationDialog(
                                    message = response.messageBody.toString(),
                                    titleText = pinFragment.getString(R.string.we_are_sorry),
                                    isHappy = false,
                            ).show()
                        }
                    } else {
                        // This is reached when data is null or result is false or null, and it
                        // falls back to something_went_wrong when there is no messageBody.
                        ConfirmationDialog(
                                message = response?.messageBody ?: pinFragment.getString(R.string.something_went_wrong),
                                titleText = pinFragment.getString(R.string.we_are_sorry),
                                isHappy = false,
                        ).show()
                    }
                }

                Resource.Status2.ERROR -> {
                }
            }
        }

        // This sits outside the isAdded check, so the view is hidden even after the fragment is
        // removed, as long as an activity is still attached.
        pinFragment.activity?.findViewById<LinearLayout>(R.id.ll_filter_main)?.visibility = View.GONE
    }
}
