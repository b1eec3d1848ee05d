package com.telnerix.myzong.jobs.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.messaging.RemoteMessage
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.LocalServer
import com.telnerix.myzong.R
import com.telnerix.myzong.miscellaneous.AppManagementService
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.RegistrationDetails
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragHome
import com.telnerix.myzong.view.ui.FragMore
import com.telnerix.myzong.view.ui.FragNotifications
import firebase.MyFireBaseMessagingService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppUtils
import unnamed.MyZongApi
import unnamed.NavigationUtil
import unnamed.NetworkModule
import unnamed.UserAvatars
import com.telnerix.myzong.service.database.models.UserLogs
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Issue 14: home dashboard, navigation, More, notifications, push, background sync, version check. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            LocalServer.server
        }
    }

    private fun remote(): RemoteDataSource = NetworkModule().let {
        RemoteDataSource(it.provideRetrofit().newBuilder().client(it.provideOkHttpClient()).build().create(MyZongApi::class.java))
    }

    /** Registers and logs the number in through the app's RemoteDataSource and stores the account as after login. */
    private fun signIn(number: String, type: String = "P") {
        debug("subscriber", """{"msisdn":"$number","type":"$type"}""")
        val remote = remote()
        runBlocking { remote.registerUser(RequestModel(mobileNumber = number).toJson()) }
        val pin = LocalServer.server.lastPin(number)!!
        runBlocking { remote.loginUser(RequestModel(mobileNumber = number, pin = pin).toJson()) }
        UserAvatars.registrationDetails = RegistrationDetails(mobileNumber = number, userPin = pin, subscriberType = type,
            language = "en", userAvatar = 0, isAvatarSelected = true, showWizard = false)
    }

    private fun debug(call: String, body: String? = null): String {
        val c = URL(LocalServer.server.baseUrl() + "debug/" + call).openConnection() as HttpURLConnection
        if (body != null) {
            c.requestMethod = "POST"; c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.use { it.readBytes().decodeToString() }
    }

    private fun subscriber(number: String) = JsonParser.parseString(debug("subscriber", """{"msisdn":"$number"}""")).asJsonObject

    private fun idle(steps: Int = 30) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); Thread.sleep(40)
    }

    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }

    private fun current(home: HomeActivity): Fragment =
        (home.supportFragmentManager.findFragmentById(R.id.homeNavFragHost) as NavHostFragment).childFragmentManager.fragments.last()

    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (!view.isShown) return out
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    @Test
    fun homeShowsTheServersBalance() {
        signIn("3001110001")
        debug("subscriber", """{"msisdn":"3001110001","balance":234.5}""")
        val home = home()
        val frag = current(home) as FragHome
        assertEquals("234.50", frag.requireView().findViewById<TextView>(R.id.tvBalance).text.toString())
    }

    @Test
    fun deepLinksAndDrawerOpenTheirScreens() {
        signIn("3001110002")
        val home = home()
        NavigationUtil.handleDeepLink(home.navController, "usage", "", home.bundleRepository)
        idle(8)
        assertEquals(R.id.fragUsage, home.navController.currentDestination?.id)
        home.onNavigationItemSelected(home.sideNavView.menu.findItem(R.id.faqScreen))
        idle(8)
        assertEquals(R.id.fragFaqCategories, home.navController.currentDestination?.id)
    }

    @Test
    fun moreMenuListsServerAndStaticItems() {
        signIn("3001110003")
        val home = home()
        NavigationUtil.handleDeepLink(home.navController, "more", "", home.bundleRepository)
        idle()
        val shown = texts((current(home) as FragMore).requireView())
        assertTrue(shown.toString(), shown.contains(home.getString(R.string.share_balance)))
    }

    @Test
    fun pushMessageIsStoredAndListedAndAlertSwitchChangesServerFlag() {
        signIn("3001110004")
        val service = Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(
            "title" to "Usage alert", "message" to "80% of your data is used", "notificationType" to "1", "url" to "")).build())
        idle(8)
        val home = home()
        NavigationUtil.handleDeepLink(home.navController, "notification", "", home.bundleRepository)
        idle()
        val frag = current(home) as FragNotifications
        frag.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        idle(4)
        val shown = texts(frag.requireView())
        assertTrue(shown.toString(), shown.contains("80% of your data is used"))
        val before = subscriber("3001110004").get("usageNotif").asString
        frag.requireView().findViewById<View>(R.id.swNotifStatus).performClick()
        idle(10)
        val after = subscriber("3001110004").get("usageNotif").asString
        assertTrue("$before -> $after", before != after)
    }

    @Test
    fun backgroundSyncSendsStoredLogsAndDeletesThem() {
        signIn("3001110005")
        val before = JsonParser.parseString(debug("state")).asJsonObject.get("logs").asInt
        AppUtils.insertUserLog(UserLogs(screen = "test", action = "syncMe", actionName = "", actionId = "", actionStatus = ""))
        idle(4)
        val home = home()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(AppManagementService::class.java.name, started?.component?.className)
        val service = Robolectric.buildService(AppManagementService::class.java, started).create().startCommand(0, 1).get()
        idle(12)
        val after = JsonParser.parseString(debug("state")).asJsonObject.get("logs").asInt
        assertTrue("$before -> $after", after > before)
        var left = -1
        service.userLogRepository.userLogs.observeForever { left = it.size }
        idle(4)
        assertEquals(0, left)
        home.finish()
    }

    @Test
    fun forcedVersionShowsTheUpdateDialog() {
        signIn("3001110006")
        debug("version", """{"code":"3"}""")
        try {
            home()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog != null && dialog.isShowing)
        } finally {
            debug("version", """{"code":"0"}""")
        }
    }
}
