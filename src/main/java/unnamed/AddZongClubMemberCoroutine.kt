/*
 * Adds a club member through the remote data source, then on the main thread shows a success or
 * failure dialog, saves a user log and hides the loader. On success it also starts
 * AddClubMemberCoroutine on a separate IO scope with the number, token and dao, without waiting
 * for it, so the dialog can appear before that work finishes. The Activity parameter, named
 * msisdn, supplies the strings and the loader view.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.ZongClubResponse

suspend fun addZongClubMember(
    v: RemoteDataSource,
    response: String,
    token: String,
    dao: ClubMemberDao,
    Number: String,
    msisdn: Activity,
    userMsisdn: String
) {
    val response1 = v.zongClubAddMember(response)

    withContext(Dispatchers.Main) {
        // Null data gives null and takes the failure branch, while data of any other type would
        // throw at this cast.
        val res = response1.data as ZongClubResponse?
        if (res?.result == true) {
            // Successful Membership Addition
            CoroutineScope(Dispatchers.IO).launch(
                block = AddClubMemberCoroutine(Number, token, dao, null)
            )

            ConfirmationDialog(
                msisdn.getString(R.string.member_added_successfully),
                msisdn.getString(R.string.congratulation), true
            ).show()

            // Success, save the user log
            val ulog = UserLogs(
                0L,
                UserAvatars.sessionId(),
                BaseClass.startTimestamp,
                System.currentTimeMillis(),
                userMsisdn, "",
                "zongClubMemberAddition", "", "mbs"
            )
            AppUtils.saveUserLog(ulog)
        } else {
            // The failure log below differs from the success log only in its last field, gbs
            // instead of mbs.
            ConfirmationDialog(
                msisdn.getString(R.string.member_addition_failed),
                msisdn.getString(R.string.we_are_sorry),
                false
            ).show()

            // Failure, save the user log
            val ulog = UserLogs(
                0L,
                UserAvatars.sessionId(),
                BaseClass.startTimestamp,
                System.currentTimeMillis(),
                userMsisdn, "", "zongClubMemberAddition",
                "", "gbs"
            )
            AppUtils.saveUserLog(ulog)
        }

        msisdn.findViewById<LinearLayout>(R.id.loader_loader).visibility = View.GONE
    }
}
