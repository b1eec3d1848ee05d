/*
 * On click, logs a survey click for the feedback screen, then has NavigationUtil fetch the
 * "zongsurvey" hyperlink with the fragment's model and nav controller.
 */
package unnamed

import android.view.View
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.view.ui.FragFeedback

class FeedbackSurveyClickListener(val feedbackFragment: FragFeedback) : View.OnClickListener {
    override fun onClick(view: View) {
        // Logged before navigation, so the event is recorded even if fetching the link fails.
        AppUtils.logUserEvent(UserLogs(mobileNumber = UserAvatars.mobileNumber, sessionId = BaseClass.startTimestamp, date = System.currentTimeMillis(), screen = "FeedbackScreen", action = "ZongSurvey", actionName = "Clicked", actionId = "", actionStatus = ""))
        NavigationUtil.fetchHyperlink("zongsurvey", feedbackFragment.feedbackModel, feedbackFragment.navController, UserAvatars.mobileNumber)
    }
}
