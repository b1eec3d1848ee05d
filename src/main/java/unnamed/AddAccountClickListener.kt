/*
 * Handles a tap on the add-account control in the manage-accounts fragment: it asks the nav
 * controller for the add-account destination, then records a user-log entry for the action.
 */
package unnamed

import android.view.View
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.view.ui.FragManageAcc

class AddAccountClickListener(private val fragment: FragManageAcc) : View.OnClickListener {

    override fun onClick(p0: View?) {
        fragment.navController.navigate(R.id.action_fragManageAcc_to_fragAddAccount)

        // The log entry is built after navigation is requested; session id is
        // BaseClass.startTimestamp, date is the current epoch millis, and id and status are left
        // empty.
        AppUtils.saveUserLog(
            UserLogs(
                mobileNumber = UserAvatars.getMobile(),
                sessionId = BaseClass.startTimestamp,
                date = System.currentTimeMillis(),
                screen = "ManageAccountsScreen",
                action = "AddAccount",
                actionName = "AddAccount", actionId = "",
                actionStatus = ""
            )
        )
    }

}
