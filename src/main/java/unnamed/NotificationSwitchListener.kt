/*
 * Handles the usage-notification switch. It stores the new state under "UsageNotificationStatus",
 * shows the shared loading layout, then calls subUnsubUsageNotification on the notification
 * repository in an IO coroutine. The preference is applied before the coroutine launches.
 */
package unnamed

import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import com.huawei.hms.maps.R
import com.telnerix.myzong.view.ui.FragNotifications
import kotlinx.coroutines.Dispatchers

class NotificationSwitchListener(private val fragment: FragNotifications) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        PreferenceHelper.get(fragment.context).edit().putBoolean("UsageNotificationStatus", isChecked).apply()
        with(fragment.notificationRepo)
        {
            val progressBar = CoroutineUtils.getCurrentActivity()?.findViewById<LinearLayout>(R.id.linearLayout1)
            // If there is no current activity or no such view, the indicator is skipped, but the
            // request still runs.
            progressBar?.visibility = View.VISIBLE
            CoroutineUtils.launch(CoroutineUtils.createScope(Dispatchers.IO)) {
                subUnsubUsageNotification()
            }
        }
    }

}
