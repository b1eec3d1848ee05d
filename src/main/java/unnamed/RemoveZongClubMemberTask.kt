/*
 * Removes a club member through the remote source, then handles the outcome on the main thread. On
 * success it deletes the local group record on an IO coroutine, shows a congratulation dialog and
 * logs the deletion with status "mbs". On failure it shows the server's message and logs status
 * "gbs". The shared loader is hidden in both cases.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.ZongClubResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun removeZongClubMember(
    remoteDataSource: RemoteDataSource,
    memberNumber: String, ownerNumber: String,
    dao: GroupsDao, serviceId: String, requireActivity: Activity, msisdn: String
) {
    var deferredResponse: Resource<ZongClubResponse>
    deferredResponse = remoteDataSource.zongClubRemoveMember(memberNumber)

    withContext(Dispatchers.Main) {
        if (deferredResponse.data?.result == true) {
            // The local delete runs in a new scope that is not tied to the caller, so the dialog
            // and log do not wait for it to finish.
            CoroutineScope(Dispatchers.IO).launch {
                // The coroutine object is built with the service id, member number and dao, then
                // called at once with ().
                RemoveFromDbCoroutine(
                    serviceId, memberNumber, dao
                )()
            }
            ConfirmationDialog(
                requireActivity.getString(R.string.member_remove_successfully),
                requireActivity.getString(R.string.congratulation),
                isHappy = true
            ).show()
            AppUtils.insertUserLog(
                UserLogs(
                    screen = ConfigKey.createPageURL(),
                    sessionId = BaseClass.startTimestamp,
                    date = System.currentTimeMillis(),
                    mobileNumber = msisdn,
                    action = "",
                    actionName = "zongClubMemberDeletion",
                    actionId = "",
                    actionStatus = "mbs"
                )
            )
        } else {
            // A null response, data or message body becomes an empty dialog message.
            ConfirmationDialog(
                deferredResponse.data?.messageBody?.toString().orEmpty(),
                requireActivity.getString(R.string.we_are_sorry),
                isHappy = false
            ).show()
            AppUtils.insertUserLog(
                UserLogs(
                    screen = ConfigKey.createPageURL(),
                    sessionId = BaseClass.startTimestamp,
                    date = System.currentTimeMillis(),
                    mobileNumber = msisdn,
                    action = "",
                    actionName = "zongClubMemberDeletion",
                    actionId = "",
                    actionStatus = "gbs"
                )
            )
        }
        // This relies on the activity having the loader view. The result is not null-checked, so a
        // missing view throws on the next line.
        val slotLoader = requireActivity.findViewById<LinearLayout>(R.id.loader_loader)
        slotLoader.visibility = View.GONE

    }
}
