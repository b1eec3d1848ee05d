/*
 * On click, logs a Terms event for the registration screen, then looks up and opens the privacy
 * link through LoadPrivacyCoroutine.
 */
package unnamed

import android.view.View
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.view.ui.FragRegistration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TermsClickListener(
        val fragment: FragRegistration
): View.OnClickListener {
    override fun onClick(v: View?) {
        // The entry carries the session id, the BaseClass start timestamp and the click time.
        val userlogs = UserLogs(
                0L,
                ConfigKey.sessionId,
                BaseClass.startTimestamp,
                System.currentTimeMillis(),
                "registrationScreen",
                "",
                "Terms",
                "",
                ""
        )
        AppUtils.insertUserLog(userlogs)
        // The log is inserted first, on the click thread, and the link lookup then runs off the
        // main thread in an unscoped IO coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            LoadPrivacyCoroutine(fragment).invoke(this)
        }

    }
}
