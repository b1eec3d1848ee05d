/*
 * Builds and shows system notifications that open the splash screen, and records received
 * notifications in the local database. showNotification builds a notification on the app-wide
 * channel, attaches an intent carrying the push URL, type and content, and posts it.
 * insertNotification looks up the promotion for the current user to decide whether the record is
 * active, then passes it to logNotification. logNotification writes a user log and inserts the row
 * in an IO coroutine.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.huawei.hms.maps.R
import com.telnerix.myzong.SplashActivity
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.Notifications
import com.telnerix.myzong.service.database.models.UserLogs
import kotlinx.coroutines.Dispatchers

object NotificationsUtility {
    fun showNotification(messageBody: String, title: String?, url: String, notificationType: String, notificationContent: String) {
        // An empty body, or a null or empty title, drops the notification without notice; url and
        // the other extras are not checked.
        if (messageBody.isEmpty() || title == null || title.isEmpty()) return
        val channelId = BaseClass.appContext.getString(R.string.default_notification_channel_id)
        val builder = NotificationCompat.Builder(BaseClass.appContext, channelId)
        with(builder)
        {
            setSmallIcon(R.drawable.ic_app_icon)
            setContentTitle(title)
            setContentText(messageBody)
            setChannelId(channelId)
        }
        val notification = builder.build()
        val notificationIntent = Intent(BaseClass.appContext, SplashActivity::class.java)
        notificationIntent.putExtra("urlFromPush", url)
        notificationIntent.putExtra("fromNotification", true)
        notificationIntent.putExtra("notificationType", notificationType)
        notificationIntent.putExtra("notificationContent", notificationContent)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent, so a newer
        // notification overwrites the extras of an earlier one that is still pending.
        val contentIntent = PendingIntent.getActivity(
                BaseClass.appContext, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        notification.contentIntent = contentIntent
        val notificationManager = BaseClass.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O onward; creating a channel that already exists makes
        // no duplicate, so this can run on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(channelId, BaseClass.appContext.getString(R.string.app_name), importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // With the fixed id 1, each new notification replaces the one already shown instead of
        // stacking.
        notificationManager.notify(1, notification)
    }

    fun insertNotification(url: String, message: String, title: String, promPrice: String, promId: String, timestamp: Long, bundleDao: PromotionDao,
                                   notificationRepo: NotificationRepository, notificationType: String) {
        // On a non-null String, isNullOrEmpty only catches the empty case; an empty promId takes
        // the else branch and skips the lookup.
        if (!promId.isNullOrEmpty()) {
            CoroutineUtils.launch(CoroutineUtils.createScope(Dispatchers.IO)) {
                val promoValue = bundleDao.getPromoValue(promId, UserSession.currentUserId())
                CoroutineUtils.runWithContext(Dispatchers.IO) {
                    // isActive is 1 when the promotion exists for the current user and 0
                    // otherwise; for example, an unknown promId gives 0.
                    val isAdded = if (promoValue == null) 0 else 1
                    val notifications = Notifications(notification = message, notificationTitle = title, promPrice = promPrice, promId = promId, url = url, receivedAt = timestamp, isViewed = 0, isActive = isAdded, notificationType = notificationType)
                    logNotification(notificationRepo, notifications)
                }
            }
        } else {
            // Without a promotion, price and id are stored as empty strings whatever promPrice
            // held.
            val notifications = Notifications(notification = message, notificationTitle = title, promPrice = "", promId = "", url = url, receivedAt = timestamp, isViewed = 0, isActive = 0, notificationType = notificationType)
            logNotification(notificationRepo, notifications)
        }
    }

    fun logNotification(notificationRepo: NotificationRepository, notifications: Notifications) {
        // Every received notification writes one user log row, stamped with the session start and
        // the current time, before the insert is queued.
        val result = UserLogs(mobileNumber = UserSession.currentUserId(), sessionId = BaseClass.startTimestamp, date = System.currentTimeMillis(), screen = "Notifications", action = "notificationReceived", actionId = "", actionName = "", actionStatus = "")
        AppUtils.insertUserLog(result)
        Log.d("NotificationUtil", "Inserting notification")
        // The insert runs in its own IO scope, so this method returns before the row exists.
        CoroutineUtils.launch(CoroutineUtils.createScope(Dispatchers.IO)) {
            notificationRepo.daoNotification.insert(notifications)
            Log.d("NotificationUtil", "Notification inserted")
        }
    }
}
