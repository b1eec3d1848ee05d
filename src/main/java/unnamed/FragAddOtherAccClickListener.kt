/*
 * Runs one action on a FragAddOtherAcc screen, chosen by the selectId fixed at construction. Every
 * branch casts viewBase to FragAddOtherAcc, so passing any other object makes the click throw
 * ClassCastException. Ids 0 and 6 save the user name and 1 navigates to otherRegistrationFragment.
 * Ids 2 and 4 validate the mobile number before registerUser, 3 checks six PIN fields before
 * loginWithPin, and 5 opens the delete-account confirmation. Any other id does nothing.
 */
package unnamed

import android.view.View
import android.widget.Toast
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.view.ui.FragAddOtherAcc

class FragAddOtherAccClickListener(private val selectId: Int, private val viewBase: Any): View.OnClickListener {
    override fun onClick(v: View?) {
        when (selectId) {
            0 -> {
                (viewBase as FragAddOtherAcc).saveUserName()
            }
            1 -> {
                (viewBase as FragAddOtherAcc).navController.navigate(R.id.otherRegistrationFragment)
            }
            // The trimmed input is stored in mobileNumber before validation, so an invalid value
            // stays stored while the error toast is shown.
            2 -> {
                (viewBase as FragAddOtherAcc).mobileNumber = (viewBase as FragAddOtherAcc).binding.fragReg.etMobileNumber.text.toString().trim()
                // When valid, the first character is dropped before registering; for example,
                // "0123" is stored as "123".
                if (AppUtils.isValidNumber((viewBase as FragAddOtherAcc).mobileNumber)){
                    (viewBase as FragAddOtherAcc).mobileNumber = (viewBase as FragAddOtherAcc).mobileNumber.substring(1)
                    (viewBase as FragAddOtherAcc).registerUser()
                }else{
                    Toast.makeText(
                        (viewBase as FragAddOtherAcc).activity,
                        (viewBase as FragAddOtherAcc).getString(R.string.error_msisdn_4),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // bol starts true, and any of etP1 to etP6 being blank after trimming clears it. All
            // six must be filled for loginWithPin; otherwise the enter_otp toast is shown.
            3 -> {
                var bol = true
                if ((viewBase as FragAddOtherAcc).binding.fragPin.etP1.text.toString().trim().isEmpty()) {
                    bol = false
                }
                if ((viewBase as FragAddOtherAcc).binding.fragPin.etP2.text.toString().trim().isEmpty()) {
                    bol = false
                }
                if ((viewBase as FragAddOtherAcc).binding.fragPin.etP3.text.toString().trim().isEmpty()) {
                    bol = false
                }
                if ((viewBase as FragAddOtherAcc).binding.fragPin.etP4.text.toString().trim().isEmpty()) {
                    bol = false
                }
                if ((viewBase as FragAddOtherAcc).binding.fragPin.etP5.text.toString().trim().isEmpty()) {
                    bol = false
                }
                if ((viewBase as FragAddOtherAcc).binding.fragPin.etP6.text.toString().trim().isEmpty()) {
                    bol = false
                }
                if (bol) {
                    (viewBase as FragAddOtherAcc).loginWithPin()
                } else {
                    Toast.makeText(
                        (viewBase as FragAddOtherAcc).activity,
                        (viewBase as FragAddOtherAcc).getString(R.string.enter_otp),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            4 -> {
                // Puts "0" back in front of the stored number, matching the form case 2 validated
                // before removing its first character. registerUser then runs with the stored
                // value unchanged.
                if (AppUtils.isValidNumber("0${(viewBase as FragAddOtherAcc).mobileNumber}")) {
                    (viewBase as FragAddOtherAcc).registerUser()
                } else {
                    Toast.makeText(
                        (viewBase as FragAddOtherAcc).activity,
                        (viewBase as FragAddOtherAcc).getString(R.string.error_msisdn_4),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // The dialog gets an empty BundlesDetail, the delete_account_confirmation message, the
            // confirm label and false.
            5 -> {
                val bundlesDetail = BundlesDetail()
                (viewBase as FragAddOtherAcc).confirmationDialog.show(
                    bundlesDetail,
                    (viewBase as FragAddOtherAcc).getString(R.string.delete_account_confirmation),
                    (viewBase as FragAddOtherAcc).getString(R.string.confirm),
                    false
                )
            }
            6 -> {
                (viewBase as FragAddOtherAcc).saveUserName()
            }
        }
    }
}
