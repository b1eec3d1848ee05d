/*
 * Sends a registration request to the remote data source, then handles the reply on the main
 * thread. A successful reply with a true result stores the mobile number, subscriber type and flag
 * in the shared registration details. It saves them and navigates on with the flag and number in a
 * bundle, and every other outcome shows an error dialog. The progress bar is hidden afterwards
 * whatever the outcome.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.telnerix.myzong.service.model.RegisterResponse
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragRegistration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FragRegistration.registerUser(registrationRequest: RequestModel) {
	// Register the user with the remote data source
	val result: Resource<RegisterResponse> = remoteDataSource.registerUser(registrationRequest.toJsonString())

	withContext(Dispatchers.Main) {
		// The fragment may detach during the network call; getString, dialogs and navigation are
		// skipped then.
		if (isAdded) {
			// SUCCESS is handled below. Other statuses show a generic error message.
			when (result.status) {
				Resource.Status2.SUCCESS -> {
					val registerResponse = result.data

					if (registerResponse?.result == true) {
						val details = UserAvatars.registrationDetails

						if (registerResponse.result == true) {
							registerResponse.let {
								details.also {
									it.mobileNumber = mobileNumber
									// Missing fields default to subscriber type "P" and not
									// flagged.
									it.subscriberType = registerResponse.subscriberType ?: "P"
									it.isFlagged = registerResponse.isFlagged ?: false
								}
							}

							UserAvatars.saveRegistrationDetails(details)

							// check if subscriber is flagged
							val bundle = Bundle().apply {
								putBoolean("isFlagged", registerResponse?.isFlagged == true)
								putString("mobileNumber", mobileNumber)
							}

							//Navigate to next fragment
							if (isAdded) {
								findNavController().navigate(R.id.action_frag_otp_to_registration_home, bundle)
							}
						} else {
							ErrorDialog(registerResponse.messageBody.toString(), getString(R.string.we_are_sorry), false).show()
						}
					} else {
						// A null response or a null message body falls back to the generic error
						// text.
						ErrorDialog(registerResponse?.messageBody ?: getString(R.string.an_error_occurred), getString(R.string.we_are_sorry), false).show()
					}
				}
				else -> {
					ErrorDialog(getString(R.string.an_error_occurred), getString(R.string.we_are_sorry), false).show()
				}
			}
		}

		// Runs whatever the outcome; activity is null once the fragment has detached, and then
		// nothing happens.
		activity?.findViewById<LinearLayout>(R.id.progressBar)?.visibility = View.GONE
	}
}
