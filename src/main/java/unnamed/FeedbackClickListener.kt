/*
 * Handles a tap on the feedback screen's rate-us control. A coroutine on the IO dispatcher looks
 * up the "rateus" link from the fragment's feedback model. It then switches to the main dispatcher
 * and opens the link, but only when the link is non-empty and the fragment's context is an
 * Activity. Without waiting for that coroutine, a RateUs user log is built and recorded on the
 * calling thread.
 */
package unnamed

import android.app.Activity
import android.view.View
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.view.ui.FragFeedback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeedbackClickListener(
    val fragment: FragFeedback
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The coroutine is launched and never awaited, so the log below may be written before the
        // link lookup has finished.
        CoroutineScope(Dispatchers.IO).launch {
            val fragment = fragment
            val feedbackUrl = fragment.feedbackModel.findLink("rateus")
            withContext(Dispatchers.Main) {
                // A null or empty link opens nothing, and no error is shown.
                if (!(feedbackUrl == null || feedbackUrl.isEmpty())) {
                    (fragment.context as? Activity)?.let { openUrl(it, feedbackUrl) }
                }
            }
        }
        fragment.context?.packageName
        val userId = UserAvatars.getUserId()
        val sessionId = BaseClass.startTimestamp
        val timestamp = System.currentTimeMillis()
        val log = UserLogs(mobileNumber = userId, sessionId = sessionId, date = timestamp,
            screen = "FeedbackScreen", actionName = "RateUs", action = "RateUs",
            actionStatus = "", actionId = "")
        logUserLog(log)
    }
}
