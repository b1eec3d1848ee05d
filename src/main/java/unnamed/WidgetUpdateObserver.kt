/*
 * When the observed value is true, resets HomeActivity.searchLoadedFlag and broadcasts an
 * app-widget update to every placed MyZongWidget. It then sends the same broadcast again after 8,
 * 12, 18 and 24 seconds. A false value does nothing. All five broadcasts reuse one intent and one
 * widget ID array, which is read at the start.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Handler
import androidx.lifecycle.Observer
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.widget.MyZongWidget

class WidgetUpdateObserver(private val activity: HomeActivity) :
    Observer<Boolean> {
    override fun onChanged(shouldUpdate: Boolean) {
        if (!shouldUpdate) { return }
        HomeActivity.searchLoadedFlag.value = false

        val intent = Intent(activity, MyZongWidget::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(activity.application)
        // The IDs are read only once, so a widget added during the delays is left out of the later
        // broadcasts.
        val ids: IntArray = appWidgetManager
            .getAppWidgetIds(
                ComponentName(
                    activity.application,
                    MyZongWidget::class.java
                )
            )
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        activity.sendBroadcast(intent)

        // Repeat the widget update a few times while the data settles
        Handler().postDelayed({
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            activity.sendBroadcast(intent)
        },8000)

        Handler().postDelayed({
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            activity.sendBroadcast(intent)
        },12000)

        Handler().postDelayed({
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            activity.sendBroadcast(intent)
        },18000)

        Handler().postDelayed({
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            activity.sendBroadcast(intent)
        },24000)
    }
}
