/*
 * Handles clicks on a user view fragment. Mode 0 pops the navigation back stack to a fixed
 * destination, and mode 1 opens the user view for the fragment's group. Other modes throw
 * NullPointerException.
 */
package unnamed

import android.app.Activity
import android.view.View
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragZongClubUserView

class ZongClubClickListener
  (private val mode: Int, private val target: Any) : View.OnClickListener {
  override fun onClick(view: View) {
    when (mode) {
      0 -> {
        val navController = (target as FragZongClubUserView).navController
        // Because inclusive is false, the destination itself stays on the stack and becomes
        // current.
        navController.popBackStack(2131362368, false)
      }
      1 -> {
        val requestModel = RequestModel(
          extra = RequestModel.Extra(
            groupId = (target as FragZongClubUserView).groupId,
            mobileNumber = UserAvatars.getMobileNumber()
          )
        )

        val mFragZongClubUserView = target as FragZongClubUserView
        val mRemoteDataSource = mFragZongClubUserView.remoteDataSource
        // The fragment's context must be an Activity, or this cast throws.
        val mActivity = mFragZongClubUserView.context as Activity
        // The request holding the group id and mobile number is sent as JSON, and the group id is
        // also passed separately as a string.
        val json = AppUtils.toJson(requestModel)
        val mGroupId = mFragZongClubUserView.groupId.toString()
        val mClubMemberDao = mFragZongClubUserView.resultHandler

        AppUtils.navigateToUserView(
          mRemoteDataSource,
          mActivity,
          json,
          "ZongClubUserView",
          UserAvatars.getMobileNumber(),
          mClubMemberDao,
          mGroupId
        )


      }
      else -> throw NullPointerException()

    }
  }
}
