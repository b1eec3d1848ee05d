/*
 * Sends a registration request through the fragment's remote data source, then applies the result
 * to the UI on the main thread. On success with a true result, it swaps the registration layout
 * for the PIN layout, records the primary flag and registration details, and shows the number. A
 * false result shows a dialog with the server message. The progress container is hidden at the end
 * whatever the outcome.
 */
package unnamed

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.telnerix.myzong.R
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.RegisterResponse
import com.telnerix.myzong.service.model.RegistrationDetails
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragAddOtherAcc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FragAddOtherAcc.registerUserCoroutine(requestModel: RequestModel) {
    val dataSource: RemoteDataSource = remoteDataSource
    // Runs in the caller's coroutine context; the returned value carries a status plus optional
    // response data.
    val responseFlow = dataSource.registerUser(requestModel.toRequestString())
    // UI updates must run on the main thread
    withContext(Dispatchers.Main) {
        if (responseFlow.status == Resource.Status2.SUCCESS) {
            val response: RegisterResponse? = responseFlow.data
            if (response?.result == true) {

                try {
                    binding.layFragReg.visibility = View.GONE
                    binding.layFragPin.visibility = View.VISIBLE
                    // The number is appended only while the label text lacks "03", so an existing
                    // suffix is not added again.
                    if (!requireView().findViewById<TextView>(R.id.tvPinLbl)
                            .text.contains("03")
                    ) {
                        requireView().findViewById<TextView>(R.id.tvPinLbl)
                            .append(
                                requireView().findViewById<EditText>(R.id.etMobileNumber)
                                    .text.toString()
                                    .trim()
                            )
                    }
                    binding.layFragAvat.visibility = View.GONE
                    // A missing isFlagged is treated as not primary.
                    isPrimary = response.isFlagged ?: false
                    // A missing subscriberType falls back to "P"; language is fixed to "en".
                    registrationDetails = RegistrationDetails(mobileNumber = mobileNumber,
                        subscriberType = response.subscriberType ?: "P",
                        language = "en"
                    )
                    // Shows the fragment's stored mobileNumber with a leading zero, e.g.
                    // 3001234567 becomes "03001234567".
                    binding.fragPin.tvMobileNumber.text = "0$mobileNumber"
                } catch (ex: Exception) {
                    // Any failure here, such as requireView throwing when the view is gone, is
                    // printed and the remaining steps are skipped.
                    ex.printStackTrace()
                }

            } else if (isAdded) {
                // Shown only while the fragment is added, since getString needs an attached
                // context.
                ConfirmationDialog(
                    response?.messageBody ?: getString(R.string.something_went_wrong),
                    getString(R.string.we_are_sorry),
                    false
                ).show()
            }
        }
        // Also reached when the status is not SUCCESS, so the spinner never stays visible.
        activity?.findViewById<LinearLayout?>(R.id.progressContainer)?.visibility =
            View.GONE
    }
}
