/*
 * Handles Firebase Cloud Messaging callbacks by reading each incoming message into a fixed set of
 * fields, storing it through NotificationsUtility.insertNotification and, unless it is flagged as
 * foreground, showing it with NotificationsUtility.showNotification. Three payload shapes are
 * read: JSON nested under the "custom" data key, flat data keys, or a notification block with no
 * data. onNewToken compares a new token with the stored one for the registered mobile number on an
 * IO coroutine and saves it when they differ. The lateinit repositories and DAO are used directly,
 * so they must be injected before any callback runs.
 */
package firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.telnerix.myzong.service.database.models.Tokens
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject
import unnamed.AppUtils
import unnamed.BundlesDao
import unnamed.ConfigKey
import unnamed.CoroutineHelper
import kotlinx.coroutines.Dispatchers
import unnamed.InjectableFragment
import unnamed.NotificationRepository
import unnamed.NotificationsUtility
import unnamed.TokenRepository

class MyFireBaseMessagingService : FirebaseMessagingService(), InjectableFragment {


    /**
     * Used only by onNewToken to look up and save tokens.
     */
    @Inject
    lateinit var tokenRepository: TokenRepository

    /**
     * Passed, together with bundleDao, into each insertNotification call and not read here
     * otherwise.
     */
    @Inject
    lateinit var notificationRepo: NotificationRepository

    @Inject
    lateinit var bundleDao: BundlesDao

    override fun onCreate() {
        AppUtils.init(this)
        super.onCreate()
    }
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data = remoteMessage.data
        data.isEmpty()
        // These defaults serve the notification-only branch, where promoId, promoPrice and url
        // stay null and reach insertNotification as empty strings, and isForegroundNotification
        // stays false, so such a message is always shown.
        var promoId:String? = null
        var promoPrice:String? = null
        var messageString:String? = null
        var notificationType:String? = null
        var notificationContent = ""
        var title:String? = null
        var url:String? = null
        var isForegroundNotification = false

        if (remoteMessage.data.keys.isNotEmpty()) {
            // payload nested as JSON under "custom" -> "a"
            if (remoteMessage.data["custom"]!=null) {
                // A parse failure or a missing "a" member falls back to an empty object, so every
                // field below takes its absent value: promoId null, notificationType null,
                // notificationContent "".
                val jsonObject2 = try {
                    val jsonObject = JSONObject(remoteMessage.data["custom"].toString())
                    // get("a").toString() yields JSON text whether "a" holds a nested object or a
                    // string that contains JSON.
                    JSONObject(jsonObject.get("a").toString())
                } catch (e: JSONException) {
                    AppUtils.logException(e)
                    JSONObject()
                }
                promoId = if (jsonObject2.has("promId")) {
                    jsonObject2.get("promId").toString()
                } else {
                    null
                }
                promoPrice = if (jsonObject2.has("price")) {
                    jsonObject2.get("price").toString()
                } else {
                    null
                }
                messageString = if (jsonObject2.has("message")) {
                    jsonObject2.get("message").toString()
                } else {
                    null
                }
                // The type is set only when a message is present, so {"message":"Hi"} gives "0",
                // while {"notificationType":"3"} on its own gives null.
                notificationType = if (jsonObject2.has("message")) {
                    if (jsonObject2.has("notificationType")) {
                        jsonObject2.get("notificationType")
                        jsonObject2.get("notificationType").toString()
                    } else {
                        "0"
                    }
                } else {
                    null
                }

                notificationContent = if (jsonObject2.has("notificationContent")) {
                    jsonObject2.get("notificationContent").toString()
                } else {
                    ""
                }

                // The title is read from the top-level data, not the nested object; if absent,
                // it is empty.
                title = remoteMessage.data["title"] ?: ""
                url = if (jsonObject2.has("url")) {
                    jsonObject2.get("url").toString()
                } else {
                    null
                }
                // optBoolean accepts a boolean or the strings "true"/"false" and gives false for
                // anything else.
                isForegroundNotification = if (jsonObject2.has("fromOneSignal")) {
                    jsonObject2.optBoolean("fromOneSignal", false)
                } else {
                    false
                }
            } else {
                // flat data payload
                promoId=remoteMessage.data["promId"]?:""
                // In the flat payload each missing key falls back to empty.
                promoPrice=remoteMessage.data["price"]?:""
                messageString=remoteMessage.data["message"]?:""
                notificationType=remoteMessage.data["notificationType"]?:""
                notificationContent=remoteMessage.data["notificationContent"]?:""
                title=remoteMessage.data["title"]?:""
                url=remoteMessage.data["url"]?:""
                // String.toBoolean ignores case, so "TRUE" gives true and "yes" gives false.
                isForegroundNotification=if (remoteMessage.data["fromOneSignal"]==null)
                    false
                else
                    remoteMessage.data["fromOneSignal"]?.toBoolean() ?: false
            }

            // Storing happens before display and regardless of the foreground flag, and every null
            // field is passed as an empty string.
            NotificationsUtility.insertNotification(
                url ?: "", messageString ?: "",
                title ?: "", promoPrice
                    ?: "", promoId ?: "",
                remoteMessage.sentTime,
                bundleDao, notificationRepo, notificationType.toString()
            )
        } else {
            // notification payload only
            messageString = remoteMessage.notification?.body ?: ""
            title = remoteMessage.notification?.title ?: ""
            NotificationsUtility.insertNotification(
                url ?: "", messageString ?: "", title ?: "",
                promoPrice ?: "", promoId ?: "", remoteMessage.sentTime,
                bundleDao, notificationRepo, "0")

        }

        // A true fromOneSignal flag only suppresses display, because the message has already been
        // stored; notificationType.toString() sends the text "null" when no type was set.
        if (!isForegroundNotification) {
            NotificationsUtility.showNotification(messageString ?: "", title ?: "", url ?: "", notificationType.toString(),notificationContent)
        }
    }
    /**
     * The repository work runs in a new IO-dispatched scope, so this callback returns without
     * waiting for the lookup or the save.
     */
    override fun onNewToken(token: String) {
        try {
            CoroutineHelper.launch(CoroutineHelper.createScope(Dispatchers.IO)) {
                val details = ConfigKey.registrationDetails()
                val oldToken = tokenRepository.findToken(token,details.mobileNumber?:"")
                // isExist is true only when findToken returns exactly this token for the number,
                // and in that case nothing is written.
                val isExist = oldToken == token
                if (!isExist) {
                    val tokenObject = Tokens(0, details.mobileNumber?:"", token, "FireBase")
                    // A token is saved only for a non-null, non-empty mobile number, so without a
                    // number nothing is stored.
                    details.mobileNumber?.let { mobileNumber ->
                        if (mobileNumber.isNotEmpty())
                            tokenRepository.saveToken(tokenObject)
                    }
                }
            }
        } catch (e: Exception) {
            AppUtils.logException(e); e.printStackTrace()
        }
    }
}
