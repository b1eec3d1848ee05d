/*
 * Queries the usage notification subscription state and stores it in preferences. run makes the
 * remote call on the caller's dispatcher, then switches to Main. There it writes the
 * UsageNotificationStatus flag for the current activity and hides the progress overlay.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubUnsubUsageNotificationCoroutine(private val repo: NotificationRepository) {
    suspend fun run() {
        val requestModel = RequestModel()
        val responseLiveData = repo.remoteDataSource.subUnsubUsageNotification(requestModel.toRequestString())
        withContext(Dispatchers.Main) {
            val activity = CoroutineUtils.getCurrentActivity()
            if (responseLiveData.data != null && activity != null) {
                // Only the exact string "No" turns the flag off. Any other value, including a null
                // subscribed or a missing resultContent, stores true.
                if (responseLiveData.data?.resultContent?.subscribed == "No") {
                    PreferenceHelper.get(activity).edit()
                        .putBoolean(
                            "UsageNotificationStatus", false
                        ).apply()
                } else {
                    PreferenceHelper.get(activity).edit()
                        .putBoolean(
                            "UsageNotificationStatus", true
                        ).apply()
                }
            }
            // The overlay is hidden even when data is null, as long as an activity is present.
            CoroutineUtils.getCurrentActivity()?.apply {
                this.findViewById<LinearLayout>(R.id.progress_bar_layout)
                    ?.apply {
                        this.visibility = View.GONE
                    }
            }
        }
    }
}
