/*
 * Receives Huawei push callbacks in the same way as the Firebase service. Each message is first
 * handed to PushUtils.handleMessage, and its data is then parsed into promotion, message, title,
 * url and display fields. The message is stored via NotificationsUtility.insertNotification and
 * shown unless it is flagged as foreground. New tokens go to PushUtils.handleToken and are saved
 * for the registered mobile number on an IO coroutine when the stored token differs. Only a single
 * flat JSON data shape is read.
 */
package welralia

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.telnerix.myzong.service.database.models.Tokens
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
import unnamed.PushUtils
import unnamed.TokenRepository

/**
 * Hms push service definition.
 *
 */
class HmsPushService : HmsMessageService(), InjectableFragment {

    /**
     * Used only in onNewToken.
     */
    @Inject lateinit var tokenRepository: TokenRepository

    /**
     * Passed, together with bundleDao, into insertNotification for storage.
     */
    @Inject lateinit var notificationRepo: NotificationRepository

    @Inject
    lateinit var bundleDao: BundlesDao

    override fun onCreate() {
        AppUtils.init(this)
        super.onCreate()
    }
    /**
     * Stores a newly issued push token for the registered mobile number.
     *
     * @param token token
     */
    override fun onNewToken(token: String?) {
        // A null token is ignored entirely, including the PushUtils call.
        if (token != null) {
            PushUtils.handleToken(token)
            try {
                // The lookup and save run in a new IO-dispatched scope, so this callback does not
                // wait for them.
                CoroutineHelper.launch(CoroutineHelper.createScope(Dispatchers.IO)) {
                    val details = ConfigKey.registrationDetails()
                    val oldToken = tokenRepository.findToken(token,details.mobileNumber?:"")
                    // A save follows only when the stored token differs or is missing, and it
                    // passes "HMS" where the Firebase service passes "FireBase".
                    val isExist = oldToken == token
                    if (!isExist) {
                        val tokenObject = Tokens(0, details.mobileNumber?:"", token, "HMS")
                        // Nothing is saved unless the mobile number is non-null and non-empty.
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

    /**
     * Callback method for processing received messages.
     *
     * @param message the received message
     */
    override fun onMessageReceived(message: RemoteMessage) {
        // PushUtils.handleMessage runs for every message, before and independently of the parsing
        // below.
        PushUtils.handleMessage(this, message)
        var promoId:String? = null
        var promoPrice:String? = null
        var messageString:String? = null
        var notificationType:String? = null
        var notificationContent = ""
        var title:String? = null
        var url:String? = null
        var isForegroundNotification = false

        if (message.data.isNotEmpty()) {
            // Every field is read from this one object, with no nested "custom" layer as in the
            // Firebase handler.
            val jsonObject2 = JSONObject(message.data)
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
            // The same rule as in the Firebase handler applies: without "message" the type is
            // null, and with "message" but no type it is "0".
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

            // A missing title stays null here, so insertNotification receives "" while
            // showNotification receives the null.
            title = if (jsonObject2.has("title")) jsonObject2.get("title").toString() else null
            url = if (jsonObject2.has("url")) {
                jsonObject2.get("url").toString()
            } else {
                null
            }
            // Map values are strings; optBoolean reads "true" or "false" and gives false for any
            // other value.
            isForegroundNotification = if (jsonObject2.has("fromOneSignal")) {
                jsonObject2.optBoolean("fromOneSignal", false)
            } else {
                false
            }

            // The message is stored before display, and a true fromOneSignal only skips the
            // showNotification call below.
            NotificationsUtility.insertNotification(
                url ?: "", messageString ?: "",
                title ?: "", promoPrice
                    ?: "", promoId ?: "",
                message.sentTime,
                bundleDao, notificationRepo, notificationType.toString()
            )
        }
        // With empty data nothing is stored and no notification is shown.
        if (message.data.isNotEmpty() && !isForegroundNotification) {
            NotificationsUtility.showNotification(messageString ?: "", title, url ?: "", notificationType.toString(),notificationContent)
        }
    }

}
