package com.telnerix.myzong.jobs.home

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.provider.FirebaseInitProvider
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.onesignal.OSNotification
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OSNotificationPayload
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.LocalServer
import com.telnerix.myzong.R
import com.telnerix.myzong.SplashActivity
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.miscellaneous.AppManagementService
import com.telnerix.myzong.service.database.AppDatabase
import com.telnerix.myzong.service.database.models.TrayHome
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.RegistrationDetails
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragBundles
import com.telnerix.myzong.view.ui.FragHome
import com.telnerix.myzong.view.ui.FragMore
import com.telnerix.myzong.view.ui.FragNotifications
import com.telnerix.myzong.view.ui.FragUsage
import firebase.MyFireBaseMessagingService
import kotlinx.coroutines.Dispatchers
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
import welralia.HmsPushService
import com.telnerix.myzong.service.database.models.UserLogs
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Home dashboard, navigation and search, usage, More, notifications, push, background sync, links, version check. */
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

    private fun startBackgroundService() {
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        Robolectric.buildService(AppManagementService::class.java, started).create().startCommand(0, 1)
        idle(12)
    }

    /** What a pull on the screen's swipe-refresh layout does: its listener runs. */
    private fun pull(layout: SwipeRefreshLayout) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle(16)
    }

    /** A user's tap: the view is pressed while clicked (the hot-offer switch acts only on pressed clicks). */
    private fun tap(view: View) {
        view.isPressed = true
        view.performClick()
        view.isPressed = false
        idle(6)
    }

    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    private fun dialogTexts(): List<String> = texts(ShadowDialog.getLatestDialog().window!!.decorView)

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
        val link = "https://links.example/open?params=contactus"
        val launch = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData(link, link, 0, 0L, Bundle(), null), launch,
            "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        val jvmHandler = Thread.getDefaultUncaughtExceptionHandler()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.telnerix.myzong.firebaseinitprovider")
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler) // Crashlytics' own would outlive this test
        val linked = Robolectric.buildActivity(HomeActivity::class.java, launch).setup().get().also { idle(8) }
        FirebaseApp.getInstance().delete()
        assertEquals(R.id.fragContactUs, linked.navController.currentDestination?.id)
    }

    @Test
    fun moreMenuListsServerAndStaticItems() {
        signIn("3001110003")
        val home = home()
        NavigationUtil.handleDeepLink(home.navController, "more", "", home.bundleRepository)
        idle()
        val more = (current(home) as FragMore).requireView()
        val shown = texts(more)
        assertTrue(shown.toString(), shown.contains(home.getString(R.string.share_balance)))
        rows(more.findViewById(R.id.rcVas)).first { texts(it).contains(home.getString(R.string.info_services)) }.performClick()
        idle(8)
        assertEquals(R.id.fragSocialMedia, home.navController.currentDestination?.id)
    }

    @Test
    fun pushMessageIsStoredAndListedAndAlertSwitchChangesServerFlag() {
        signIn("3001110004")
        val service = Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(
            "title" to "Usage alert", "message" to "80% of your data is used", "notificationType" to "1", "url" to "")).build())
        idle(8)
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(
            "custom" to "{\"i\":\"abc\"}", "title" to "Hi", "message" to "A push without extra data")).build())
        idle(8)
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(
            "title" to "Offer", "message" to "Weekend offer", "notificationType" to "0", "url" to "")).build())
        idle(8)
        val home = home()
        NavigationUtil.handleDeepLink(home.navController, "notification", "", home.bundleRepository)
        idle()
        val frag = current(home) as FragNotifications
        val general = texts(frag.requireView())
        assertTrue(general.toString(), general.contains("Weekend offer") && !general.contains("80% of your data is used"))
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
    fun backgroundSyncSendsStoredLogsAndDeletesThemAndAPushTokenReachesTheServer() {
        signIn("3001110005")
        val before = JsonParser.parseString(debug("state")).asJsonObject.get("logs").asInt
        AppUtils.insertUserLog(UserLogs(screen = "test", action = "syncMe", actionName = "", actionId = "", actionStatus = ""))
        Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get().onNewToken("fcm-5e0d3a")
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        idle(8)
        val tokens = subscriber("3001110005").get("tokens").toString()
        assertTrue(tokens, tokens.contains("fcm-5e0d3a"))
        home.finish()
    }

    @Test
    fun forcedVersionShowsTheUpdateDialog() {
        signIn("3001110006")
        debug("version", """{"latest":3,"oldest":2}""")
        try {
            home()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog != null && dialog.isShowing)
            assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Update required",
                "This version of the app is no longer supported. Please download version 3 to continue.")))
            assertEquals(View.GONE, dialog.findViewById<View>(R.id.imageButton).visibility)
        } finally {
            debug("version", """{"latest":1,"oldest":1}""")
        }
    }

    @Test
    fun hotOfferActivationChangesBalanceAndUsageAfterRefresh() {
        signIn("3001110011")
        debug("subscriber", """{"msisdn":"3001110011","balance":500}""")
        val home = home()
        val frag = current(home) as FragHome
        val view = frag.requireView()
        val internet = view.findViewById<TextView>(R.id.tvInternetRemaining).text.toString()
        assertEquals(listOf("Hot Offers", "View All"), texts(rows(view.findViewById(R.id.rvHotOffers)).first()))
        val offer = rows(view.findViewById(R.id.rvHotOffers)).first { texts(it).contains("Daily Basic") }
        tap(offer.findViewById<CompoundButton>(R.id.swActivate))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButton).performClick()
        idle(12)
        assertTrue(dialogTexts().toString(), dialogTexts().contains(view.context.getString(R.string.activation_success)))
        frag.viewModel.repo.getDataByNumber(frag.requireActivity()) // reloaded in place, as on resume after an account switch
        idle(16)
        assertTrue(rows(view.findViewById(R.id.rvHotOffers)).first { texts(it).contains("Daily Basic") }.findViewById<CompoundButton>(R.id.swActivate).isChecked)
        pull(view.findViewById(R.id.swipeRefresh))
        assertEquals("485.00", view.findViewById<TextView>(R.id.tvBalance).text.toString())
        assertTrue(internet != view.findViewById<TextView>(R.id.tvInternetRemaining).text.toString())
        assertEquals("100", texts(view.findViewById(R.id.cardMins)).first())
        val active = rows(view.findViewById(R.id.rvHotOffers)).first { texts(it).contains("Daily Basic") }
        assertTrue(active.findViewById<CompoundButton>(R.id.swActivate).isChecked)
        tap(rows(view.findViewById(R.id.rvHotOffers))[0])
        assertEquals("Favourites", (current(home) as FragBundles).bundleType)
    }

    @Test
    fun trayOffersFamilyBundleToPrepaidOnlyAndBlocksBalanceShareForPostpaid() {
        signIn("3001110012", "B")
        var home = home()
        val notAvailable = home.getString(R.string.msg_not_available)
        for (name in listOf("Balance Share", "Family Bundle")) {
            tap(rows((current(home) as FragHome).requireView().findViewById(R.id.rvHomeTray)).first { texts(it).contains(name) })
            assertTrue(name, dialogTexts().contains(notAvailable))
            assertEquals(R.id.landingScreen, home.navController.currentDestination?.id)
        }
        signIn("3001110112")
        home = home()
        tap(rows((current(home) as FragHome).requireView().findViewById(R.id.rvHomeTray)).first { texts(it).contains("Family Bundle") })
        assertEquals(listOf(home.getString(R.string.family_offer_message), "Later", "OK"), dialogTexts())

        (current(home) as FragHome).onTrayHomeSelected(TrayHome(name = "Offers", image = "", navigation = "https://www.telnerix.example/offers",
            lang = "en", isEnable = 1, seqNum = 10))
        idle()
        assertEquals(R.id.fragSocialMedia, home.navController.currentDestination?.id)
        assertEquals("Offers", home.navController.currentBackStackEntry?.arguments?.getString("title"))
    }

    @Test
    fun searchFindsServerAndBundleEntriesAndOpensThem() {
        signIn("3001110013")
        val home = home()
        startBackgroundService()
        val search = home.findViewById<SearchView>(R.id.searchView)
        fun find(query: String): List<View> {
            home.findViewById<View>(R.id.ivSearchRoot).performClick()
            idle(6)
            search.setQuery(query, false)
            idle(6)
            return rows(home.rvDynamicSearch)
        }
        val loan = find("advance").single()
        loan.performClick()
        idle(8)
        assertEquals(R.id.fragLoan, home.navController.currentDestination?.id)
        home.onBackPressed()
        idle(4)
        assertTrue(texts(find("weekly social").single()).contains("Weekly Social"))
    }

    @Test
    fun usageShowsBundleRemainingAndResubscribeAndUnsubscribeChangeIt() {
        signIn("3001110014")
        debug("subscriber", """{"msisdn":"3001110014","balance":500}""")
        runBlocking { remote().activateService(RequestModel(promId = "95000102").toJson()) }
        debug("usage", """{"msisdn":"3001110014","type":"Internet","amount":100}""")
        val home = home()
        startBackgroundService()
        NavigationUtil.handleDeepLink(home.navController, "usage", "", home.bundleRepository)
        idle()
        assertEquals(home.getString(R.string.usage), home.findViewById<TextView>(R.id.tvTitle).text.toString())
        val frag = current(home) as FragUsage
        assertTrue(texts(frag.binding.rvDetails).toString(), texts(frag.binding.rvDetails).contains("100/2048 MB"))
        for (button in listOf(R.id.firstButton, R.id.secondButton)) {
            rows(frag.binding.rvDetails).mapNotNull { it.findViewById<View>(button) }.first().performClick()
            idle(6)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButton).performClick()
            idle(10)
            pull(frag.binding.swipeRefresh)
            if (button == R.id.firstButton) assertTrue(texts(frag.binding.rvDetails).toString(), texts(frag.binding.rvDetails).contains("0/2048 MB"))
        }
        assertEquals(View.VISIBLE, frag.binding.lblNoResources.visibility)
        assertEquals(440.0, subscriber("3001110014").get("balance").asDouble, 0.001)
    }

    @Test
    fun usageStarStoresTheFavouriteAndASecondTapRemovesIt() {
        signIn("3001110019")
        debug("subscriber", """{"msisdn":"3001110019","balance":500}""")
        runBlocking { remote().activateService(RequestModel(promId = "95000102").toJson()) }
        val home = home()
        startBackgroundService()
        NavigationUtil.handleDeepLink(home.navController, "usage", "", home.bundleRepository)
        idle()
        val frag = current(home) as FragUsage
        val favourites = AppDatabase.getInstance(home).favouritesDao()
        fun star(): Int {
            rows(frag.binding.rvDetails).mapNotNull { it.findViewById<View>(R.id.thirdButton) }.first().performClick()
            idle(6)
            pull(frag.binding.swipeRefresh)
            return runBlocking(Dispatchers.IO) { favourites.countFavourites("95000102") }
        }
        assertEquals(1, star())
        assertEquals(0, star())
    }

    @Test
    fun hmsPushIsStoredAndShown() {
        signIn("3001110015")
        val data = Bundle().apply {
            putString("title", "Free data"); putString("message", "You got 1 GB free"); putString("url", "usage"); putString("notificationType", "1")
        }
        val service = Robolectric.buildService(HmsPushService::class.java, Intent().putExtra("data", data)).create().startCommand(0, 1).get()
        idle(8)
        val shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Free data", shown.extras.getCharSequence("android.title").toString())
        assertEquals("usage", shadowOf(shown.contentIntent).savedIntent.getStringExtra("urlFromPush"))
        var stored = emptyList<String>()
        service.notificationRepo.daoNotification.observeAll().observeForever { all -> stored = all.map { it.notification.toString() } }
        idle(4)
        assertTrue(stored.toString(), stored.contains("You got 1 GB free"))
    }

    @Test
    fun pushExtrasRouteAsHomeActivitySays() {
        signIn("3001110016")
        fun opened(url: String, type: String = "1", content: String = ""): HomeActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).putExtra("fromNotification", true)
                .putExtra("urlFromPush", url).putExtra("notificationType", type).putExtra("notificationContent", content)
            return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get().also { idle() }
        }
        BaseClass.PushResultHandler().notificationOpened(OSNotificationOpenResult().apply {
            notification = OSNotification().apply { payload = OSNotificationPayload() }
        })
        assertEquals("0", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("notificationType"))
        assertEquals(R.id.fragNotifications, opened("").navController.currentDestination?.id)
        val web = opened("https://www.telnerix.example/offers").navController
        assertEquals(R.id.fragSocialMedia, web.currentDestination?.id)
        assertEquals("https://www.telnerix.example/offers", web.currentBackStackEntry?.arguments?.getString("CID"))
        assertEquals(R.id.fragUsage, opened("usage").navController.currentDestination?.id)
        opened("", "2", """{"title_text":"Free 6 GB","welcome_message":"Hi","get_message":"You got","resource_message":"6 GB","description_message":"today"}""")
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Free 6 GB"))
    }

    @Test
    fun linksFromTheServerOpenTheHomeBanner() {
        signIn("3001110017")
        Robolectric.buildActivity(SplashActivity::class.java).setup().also { idle(8) }.pause().stop()
        val home = home()
        (current(home) as FragHome).requireView().findViewById<View>(R.id.btnBanners).performClick()
        idle(8)
        assertEquals(R.id.fragSocialMedia, home.navController.currentDestination?.id)
        assertEquals("https://www.telnerix.example/offers", home.navController.currentBackStackEntry?.arguments?.getString("CID"))
    }
}
