/*
 * Sets up the application process and routes OneSignal push notifications. The Application
 * subclass installs MultiDex, shares its context through a companion accessor and registers itself
 * as a process lifecycle observer. In onCreate it initializes language, push handlers and a
 * one-off data cleanup. Received pushes are parsed into a title and description and stored through
 * NotificationsUtility; a push with content that arrives while the app is started also shows a
 * PushNotificationDialog over the tracked activity. The companion holds process-wide state,
 * chiefly appState, which the lifecycle callbacks write and handlePushNotification reads.
 */
package com.telnerix.myzong.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.facebook.stetho.Stetho
import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory
import com.google.gson.Gson
import com.onesignal.OSNotification
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal
import com.telnerix.myzong.BuildConfig
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.SplashActivity
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.languageutility.Lingver
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.AppDatabase
import com.telnerix.myzong.service.database.models.UserLogs
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import unnamed.ActivityTracker
import unnamed.AppInitializer
import unnamed.PushNotificationDialog
import unnamed.NotificationDao
import unnamed.NotificationRepository
import unnamed.NotificationsUtility
import unnamed.PreferenceHelper
import unnamed.PromotionDao
import unnamed.UserAvatars
import java.util.ArrayList

/**
 * Serves as the Android Application, the Dagger injector host and an observer of the whole process
 * lifecycle, so the ON_START and ON_STOP callbacks below fire for the app as a whole rather than
 * for one activity.
 */
class BaseClass : Application(), HasAndroidInjector, LifecycleObserver {


    var currentActivity: Activity? = null
    /**
     * Must be assigned before initPushNotifications runs, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var remoteDataSource: RemoteDataSource


    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex is installed before onCreate so classes in secondary dex files are loadable by
        // the time other startup code runs.
        MultiDex.install(this)
        // A null base context leaves appContext unchanged.
        base?.let {
            appContext = it
        }
    }



    /**
     * Must be injected before androidInjector is called, or the lateinit read throws.
     */
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector() = dispatchingAndroidInjector


     class NotificationDataHandler : OneSignal.NotificationReceivedHandler {
        var remoteDataSource: RemoteDataSource? = null

        override fun notificationReceived(notification: OSNotification?) {
            val notificationPayload = notification?.payload
            val additionalData = notificationPayload?.additionalData
            // get(...).toString() yields the text "null" when additionalData is absent, so each of
            // these fields is a string, never null.
            val promId = additionalData?.get("promId").toString()
            val amount = additionalData?.get("price").toString()
            val url = additionalData?.get("url").toString()
            var description = additionalData?.get("message").toString()
            val notificationType =
                additionalData?.get("notificationType").toString()

            var remark: String = notificationPayload?.title ?: ""
            val promotionDao: PromotionDao =
                AppDatabase.getInstance(getAppContext()).promotionDao()
            val notificationDao: NotificationDao =
                AppDatabase.getInstance(getAppContext()).notificationDao()


            // Without a remoteDataSource no repository is built, and the insert below is skipped.
            val notificationRepository = remoteDataSource?.let {
                NotificationRepository(
                    notificationDao,
                    it
                )
            }


            val notificationContent: String =
                notificationPayload?.additionalData?.get("notificationContent").toString()

            // Runs before the parsing below and works from the raw content string.
            handlePushNotification(notificationContent)
            // A missing additionalData gives the string "null", which passes this check but fails
            // JSON parsing. The exception is caught, so remark and description keep the values
            // read above.
            if (notificationContent.isNotEmpty()) {
                try {
                    val jsonObj =
                        JSONObject(notificationContent)

                    remark = jsonObj.get("title_text").toString()

                    // With get_message "Buy", resource_message "1GB" and description_message
                    // "now", description becomes "Buy 1GB now". A missing key stops parsing at
                    // that get, so earlier assignments stand: without resource_message,
                    // description stays "Buy ".
                    description = jsonObj.get("get_message").toString() + " "

                    description += jsonObj.get("resource_message").toString() + " "

                    description += jsonObj.get("description_message").toString()
                } catch (e: Exception) {

                }

            }

            if (notificationRepository != null) {

                NotificationsUtility.insertNotification(
                    url,
                    description,
                    remark,
                    amount,
                    promId,
                    System.currentTimeMillis(),
                    promotionDao,
                    notificationRepository,
                    notificationType
                )
            }


        }
    }


    /**
     * Decides which screen a tapped notification opens.
     */
    class PushResultHandler : OneSignal.NotificationOpenedHandler {
        override fun notificationOpened(result: OSNotificationOpenResult) {
            val notificationPayload = result.notification?.payload


            var url = ""
            // A null additionalData makes each has(...) fall back to false, giving an empty url,
            // type "0" and empty content.
            val hasUrl = notificationPayload?.additionalData?.has("url") ?: false
            val hasNotificationType =
                notificationPayload?.additionalData?.has("notificationType") ?: false
            val pushNotificationType =
                if (hasNotificationType) notificationPayload?.additionalData?.get("notificationType") else 0

            val strPushNotificationType =
                if (hasNotificationType) notificationPayload?.additionalData?.get("notificationType").toString() else "0"
            val strNotificationContent =
                if (notificationPayload?.additionalData?.has("notificationContent") ?: false) notificationPayload?.additionalData?.getString("notificationContent") ?: "" else ""


            if (hasUrl) {

                url = notificationPayload?.additionalData?.get("url").toString()
            }
            // A missing mobile number or pin sends the user to SplashActivity with no push extras.
            // Otherwise HomeActivity receives the url, type and content.
            val registrationDetails = UserAvatars.getRegistrationDetails()

            val mobileNumber: String? = registrationDetails.mobileNumber
            val userPin: String? = registrationDetails.userPin


            //Restart app as needed
            if (mobileNumber.isNullOrEmpty() || userPin.isNullOrEmpty()) {
                val activityIntent = Intent(getAppContext(), SplashActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                // application context, not from an activity.
                activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                getAppContext().startActivity(activityIntent)
            } else {
                val activityIntent = Intent(getAppContext(), HomeActivity::class.java)
                activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activityIntent.putExtra("urlFromPush", url)
                activityIntent.putExtra("fromNotification", true)
                activityIntent.putExtra("notificationType", strPushNotificationType)
                activityIntent.putExtra("notificationContent", strNotificationContent)
                getAppContext().startActivity(activityIntent)
            }


        }


    }

    fun initPushNotifications() {
        val dataHandler = NotificationDataHandler()
        dataHandler.remoteDataSource = remoteDataSource

        // Pushes are shown as system notifications even while the app is open. The device is
        // unsubscribed if the user turns notifications off.
        OneSignal.startInit(this)
            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
            .unsubscribeWhenNotificationsAreDisabled(true)
            .setNotificationReceivedHandler(dataHandler)
            .setNotificationOpenedHandler(PushResultHandler())
            .init()

    }

    fun getLifecycleState(): String {
        return ProcessLifecycleOwner.get().lifecycle.currentState.name
    }

    /**
     * ProcessLifecycleOwner moves to CREATED before dispatching ON_STOP, so appState becomes
     * "CREATED" once the last activity stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        appState = getLifecycleState()
    }

    /**
     * appState becomes "STARTED" here. There is no ON_RESUME handler, so it stays "STARTED" while
     * the app is in front.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        appState = getLifecycleState()
    }

    override fun onCreate() {
        if (BuildConfig.BUILD_TYPE == "dev" || BuildConfig.BUILD_TYPE == "huaweidev") {
            Stetho.initializeWithDefaults(this)
        }
        // Registering here is what makes the two callbacks above fire.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)


        if (BuildConfig.BUILD_TYPE == "huaweidev" && BuildConfig.BUILD_TYPE == "huaweiprod") {

        } else if (MissingSplitsManagerFactory.create(this).disableAppIfMissingRequiredSplits()) {
            return
        }
        super.onCreate()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Lingver is initialized before any activity opens, so screens start in the saved
        // language.
        Lingver.init(this, LanguageHelper.getCurrentLanguage())
        AppInitializer.initialize(this)

        initPushNotifications()


        migrateOldData()


        // Timber is planted last, so Timber calls made during the steps above produce no output.
        Timber.plant(Timber.DebugTree())

    }


    /**
     * Runs only when UserAvatars reports an empty last version. The delete is launched on the IO
     * dispatcher and not awaited, so onCreate continues while it runs.
     */
    fun migrateOldData() {

        if (UserAvatars.getLastVersion().isEmpty()) {
            val userLogsDao = AppDatabase.getInstance(this).userLogDao()

            CoroutineScope(Dispatchers.IO).launch {
                userLogsDao.deleteLogs("090098601")
            }
        }


    }


    companion object {
        @JvmStatic
        var isSplashShown = false

        @JvmStatic
        var isNotificationEnabled = false

        @JvmStatic
        var isLanguageChanged = false

        @JvmStatic
        var isDatabaseReady = false

        /**
         * Backed by PreferenceHelper.appContext, so this class and PreferenceHelper share one
         * context.
         */
        internal var appContext: Context
            get() = PreferenceHelper.appContext
            set(value) { PreferenceHelper.appContext = value }

        @JvmStatic
        fun getAppContext(): Context {
            return appContext
        }

        /**
         * Shows the dialog only while appState is "STARTED" and the content is non-blank,
         * parseable JSON. Parse errors are caught and printed. With no tracked activity, no dialog
         * is shown.
         */
        @JvmStatic
        fun handlePushNotification(notificationContent: String) {
            if (appState == "STARTED") {
                if (!notificationContent.isBlank()) {

                    try {
                        val currentActivity = ActivityTracker.getCurrentActivity()

                        val jsonObj =
                            JSONObject(notificationContent)

                        val dialog = currentActivity?.let { PushNotificationDialog(it) }
                        dialog?.showConfirmation(jsonObj)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                }
            }
        }

        /**
         * A plain ArrayList shared across the process with no locking.
         */
        @JvmStatic
        var userLogs: MutableList<UserLogs> = ArrayList<UserLogs>()

        @JvmStatic
        var isEnabled = true

        @JvmStatic
        var timeoutMillis = 10L

        /**
         * Captured once, when the companion is first loaded, as epoch milliseconds in text form.
         */
        @JvmField
        val startTimestamp = System.currentTimeMillis().toString()

        /**
         * Starts as "STARTED", so a push that arrives before the first lifecycle callback is
         * treated as foreground.
         */
        @JvmStatic
        var appState = "STARTED"
        /**
         * One Gson instance shared process-wide.
         */
        var gson = Gson()
    }
}
