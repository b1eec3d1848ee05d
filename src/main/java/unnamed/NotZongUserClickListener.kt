/*
 * Click handler for the registration fragment that opens the offer activation destination and
 * records a NotCarrierUser log entry for the current user and session.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.view.ui.FragRegistration

class NotZongUserClickListener(private val fragReg: FragRegistration) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Navigation only happens while the fragment is attached, because findNavController needs
        // it; the log is saved either way.
        if (fragReg.isAdded) {
            // No arguments or navigation options are passed to the destination.
            fragReg.findNavController().navigate(R.id.offerActivation, null, null)
        }
        // Only screen and actionName identify this event; the other action fields are left blank.
        val userLogs = UserLogs(
            mobileNumber = UserSession.getUserId(),
            sessionId = BaseClass.startTimestamp,
            date = System.currentTimeMillis(),
            screen = "NotCarrierUser",
            action = "",
            actionName = "NotCarrierUser",
            actionId = "",
            actionStatus = ""
        )
        AppUtils.saveUserLog(userLogs)
    }
}
