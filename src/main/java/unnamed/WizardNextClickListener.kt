package unnamed

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.view.ui.FragWizard

/**
 * Handles the wizard's continue action. It turns off the wizard flag in the saved registration
 * details, then chooses where to navigate from the stored mobile number and PIN. Last, it writes a
 * wizard user log, recording the session start as its id and the current time as its date.
 */
class WizardNextClickListener(private val fragment: FragWizard) : View.OnClickListener {
    override fun onClick(view: View) {
        val data = UserAvatars.registrationDetails

        // The flag is saved before any navigation, so the wizard stays hidden whichever branch is
        // taken.
        data.showWizard = false
        UserAvatars.saveRegistrationDetails(data)

        data.run {
            // When both mobile number and PIN are present, the payment info screen opens and
            // receives only userName.
            if (!mobileNumber.isNullOrEmpty() && !userPin.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("userName", userName)
                fragment.findNavController().navigate(
                    R.id.action_wizard_frag_to_payment_info_frag,
                    bundle,
                    null
                )
            }

            // Otherwise, with a mobile number the login screen gets userName and isFlagged; without
            // one, the terms screen gets no arguments.
            else if (!mobileNumber.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("userName", userName)
                bundle.putBoolean("isFlagged", isFlagged)
                fragment.findNavController().navigate(
                    R.id.action_wizard_frag_to_login_frag,
                    bundle,
                    null
                )
            } else {
                fragment.findNavController().navigate(
                    R.id.action_wizard_frag_to_terms_frag,
                    null,
                    null
                )
            }
        }

        val user = UserAvatars.mobileNumber2;
        val start = BaseClass.startTimestamp;
        val end = System.currentTimeMillis();
        // The action depends on the skip button's current label rather than on which view was
        // clicked. It is "Skipped" only when that label equals the skip string, and "Next"
        // otherwise.
        val action = if (fragment.binding.btnSkip.text == fragment.getString(R.string.str_btn_skip)) "Skipped" else "Next";

        saveUserLog(
            UserLogs(
                mobileNumber = user,

                sessionId = start,

                date = end,

                screen = "wizardScreen",

                action = action,

                actionName = "wizard",

                actionId = "",

                actionStatus = ""
            )
        )
    }
}
