package unnamed

import android.content.Context
import com.huawei.hms.push.RemoteMessage
import com.onesignal.OneSignalHmsEventBridge
import com.telnerix.myzong.base.BaseClass

/**
 * Hands Huawei push tokens and messages to OneSignal, which registers the device and shows its
 * notifications.
 */
object PushUtils {
    fun handleToken(token: String) {
        OneSignalHmsEventBridge.onNewToken(BaseClass.getAppContext(), token)
    }

    fun handleMessage(context: Context, message: RemoteMessage) {
        OneSignalHmsEventBridge.onMessageReceived(context, message)
    }
}
