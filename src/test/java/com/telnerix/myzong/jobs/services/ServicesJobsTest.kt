package com.telnerix.myzong.jobs.services

import android.app.Notification
import android.app.NotificationManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.tabs.TabLayout
import com.telnerix.myzong.LocalServer
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.jobs.intl.dialogTexts
import com.telnerix.myzong.service.database.AppDatabase
import com.telnerix.myzong.service.database.models.Latest
import com.telnerix.myzong.service.model.RamadanItems
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragLatest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import unnamed.HyperLinkRepository
import unnamed.RewardsAdapter
import java.net.URL
import kotlinx.coroutines.runBlocking

/** Call blocking, daily rewards, latest, FAQs and the other More/drawer services. */
@RunWith(RobolectricTestRunner::class)
class ServicesJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            LocalServer.server
        }
    }

    private fun callBlockActive(number: String) =
        URL(LocalServer.server.baseUrl() + "debug/state").readText().substringAfter("\"msisdn\":\"$number\"")
            .substringAfter("\"callBlockActive\":").startsWith("true")

    /** The list row that shows [text]. */
    private fun item(list: RecyclerView, text: String) = list.children.first { text in shownTexts(it) }

    /** What the app's splash does on every start: the hyperlinks are fetched into the local store. */
    private fun fetchLinks() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BaseClass
        HyperLinkRepository(AppDatabase.getInstance(app).hyperLinkDao(), app.remoteDataSource).fetchLinkList()
    }

    private fun ramadan(cityId: Int, today: Boolean = true): RamadanItems = runBlocking {
        val remote = (RuntimeEnvironment.getApplication() as BaseClass).remoteDataSource
        val body = RequestModel(extra = RequestModel.Extra(cityId = cityId)).toJson()
        (if (today) remote.getRamadanItems(body) else remote.getRamadanTimings(body)).data!!
    }

    @Test
    fun ramadanCityTimesAndSehriIftarAlerts() {
        val app = RuntimeEnvironment.getApplication()
        // What androidx.startup does in a merged manifest: this build's manifest has no startup provider.
        ShadowApplication.setProcessName(app.packageName)
        runCatching { WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName).build()) }
        val home = signedInHome("3001910005")
        Navigation.findNavController(home, R.id.homeNavFragHost).navigate(R.id.ramadanDeals)
        idle()
        val spinner = home.findViewById<Spinner>(R.id.spCities)
        assertEquals("Islamabad", spinner.selectedItem)
        val islamabad = home.findViewById<TextView>(R.id.tvSaharTime).text.toString()
        spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == "Lahore" })
        idle()
        val times = ramadan(2).resultContent!!
        val lahore = times.sehrAftar!!.single { it.fiqh == "Hannafi" }
        assertEquals(times.dateToday, lahore.dayDate)
        assertEquals(lahore.seharTime, home.findViewById<TextView>(R.id.tvSaharTime).text.toString())
        assertEquals(lahore.iftarTime, home.findViewById<TextView>(R.id.tvIftarTime).text.toString())
        val prayers = times.namazTimes!!.single { it.fiqh == "Hannafi" }
        assertEquals(prayers.fajr, home.findViewById<TextView>(R.id.tvFajrTime).text.toString())
        assertEquals(prayers.isha, home.findViewById<TextView>(R.id.tvIshaTime).text.toString())
        assertFalse(islamabad == lahore.seharTime)
        val alerts = home.findViewById<View>(R.id.swSaharIftar)
        alerts.performClick()
        idle()
        val last = ramadan(2, today = false).resultContent!!.sehrAftar!!.last { it.fiqh == "Hannafi" }
        val lastIftar = WorkManager.getInstance(app).getWorkInfosByTag("${last.dayDate} ${last.iftarTime}")
        assertEquals(WorkInfo.State.ENQUEUED, lastIftar.get().single().state)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .map { it.extras.getString(Notification.EXTRA_TITLE) }
        assertTrue(posted.toString(), posted.any { it == "Sahar Time" || it == "Iftaar Time" })
        alerts.performClick()
        idle()
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app)
            .getWorkInfosByTag("${last.dayDate} ${last.iftarTime}").get().single().state)
    }

    @Test
    fun appsCatalogueAndVideoTutorialsOpenTheirLinks() {
        val home = signedInHome("3001910006")
        val nav = Navigation.findNavController(home, R.id.homeNavFragHost)
        nav.navigate(R.id.appsAndGames)
        idle()
        item(home.findViewById(R.id.recyclerApps), "TV").performClick()
        assertEquals("https://apps.telnerix.example/tv", shadowOf(home).nextStartedActivity.dataString)
        nav.navigate(R.id.videoTuts)
        idle()
        (item(home.findViewById(R.id.recyclerVideo), "How to recharge") as ViewGroup).children
            .filterIsInstance<ImageView>().first { it.hasOnClickListeners() }.performClick()
        assertEquals("https://video.telnerix.example/recharge.mp4", shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun shopTabsLoadTheirPagesInTheWebView() {
        val home = signedInHome("3001910007")
        fetchLinks()
        Navigation.findNavController(home, R.id.homeNavFragHost).navigate(R.id.shop)
        idle()
        val web = home.findViewById<WebView>(R.id.wvOnlineShop)
        assertEquals("https://shop.telnerix.example/handsets", shadowOf(web).lastLoadedUrl)
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        assertEquals("https://shop.telnerix.example/mbb-devices", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun contactAndFeedbackLinksOpenTheirTargets() {
        val home = signedInHome("3001910008")
        fetchLinks()
        val nav = Navigation.findNavController(home, R.id.homeNavFragHost)
        nav.navigate(R.id.contactUsScreen)
        idle()
        assertEquals(listOf("Contact Us", "Contact Details", "About the App", "About Our Partner", "Collaboration", "About the Group"),
            shownTexts(home.findViewById<View>(R.id.textContactUs).parent as View))
        for ((button, url) in listOf(R.id.textContactUs to "contact", R.id.aboutStc to "about-group",
                R.id.btnAboutMyZong to "about-app", R.id.btnAboutBombbee to "about-partner", R.id.btnSergCollab to "collaboration")) {
            home.findViewById<View>(button).performClick()
            idle(5)
            assertEquals("https://www.telnerix.example/$url", shadowOf(home).nextStartedActivity?.dataString)
        }
        nav.navigate(R.id.feedbackScreen)
        idle()
        assertEquals(listOf("Enjoying the app?", "Tell us what you think of the app and rate it in the store.", "Rate Us", "Help us improve",
            "Answer a short survey about our service.", "Take the Survey"), shownTexts(home.findViewById<View>(R.id.btnFeedback).parent as View))
        home.findViewById<View>(R.id.btnFeedback).performClick()
        idle(5)
        assertEquals("https://play.google.com/store/apps/details?id=com.telnerix.myzong", shadowOf(home).nextStartedActivity?.dataString)
        home.findViewById<View>(R.id.btnSurvey).performClick()
        idle()
        assertEquals("https://survey.telnerix.example/brand?msisdn=3001910008", shadowOf(home.findViewById<WebView>(R.id.wvSocialMedia)).lastLoadedUrl)
    }

    @Test
    fun faqCategoriesOpenTheirQuestions() {
        val home = signedInHome("3001910001")
        val nav = Navigation.findNavController(home, R.id.homeNavFragHost)
        nav.navigate(R.id.faqScreen)
        idle()
        val categories = shownTexts(home.window.decorView)
        assertTrue(categories.toString(), categories.contains("Bundles"))
        item(home.findViewById(R.id.recyclerFaqs), "Bundles").findViewById<View>(R.id.faqContainer).performClick()
        idle()
        val questions = shownTexts(home.window.decorView)
        assertTrue(questions.toString(), questions.contains("How do I unsubscribe?"))
        assertFalse(questions.toString(), questions.contains("How do I check my balance?"))
    }

    @Test
    fun callBlockingActivateBlockUnblockDeactivate() {
        val number = "3001910002"
        val home = signedInHome(number)
        val nav = Navigation.findNavController(home, R.id.homeNavFragHost)
        fun tap(id: Int) = home.findViewById<View>(id).performClick().also { idle() }
        fun shown() = shownTexts(home.window.decorView)
        fun back() = nav.popBackStack().also { idle(5) }
        fun blocked() = shownTexts(home.findViewById(R.id.numbersList)).filter { it.startsWith("03") }
        nav.navigate(R.id.callScreening)
        idle()
        assertTrue("What does call blocking do?" in shown())
        tap(R.id.flOption1)
        assertTrue(shown().containsAll(listOf("Call Block", "What does call blocking do?")))
        tap(R.id.btnSubscribe)
        assertTrue(callBlockActive(number) && "Call block has been activated." in dialogTexts())
        tap(R.id.btnPrimary)
        for (n in listOf("03001234567", "03007654321", "13001234567")) {
            home.findViewById<EditText>(R.id.etMobile).setText(n)
            tap(R.id.submitButton)
        }
        assertEquals(home.getString(R.string.PropertyIsMandatory), home.findViewById<EditText>(R.id.etMobile).error)
        nav.popBackStack(R.id.fragBlockingSelect, false)
        idle(5)
        tap(R.id.flOption2)
        assertEquals(listOf("03001234567", "03007654321"), blocked())
        item(home.findViewById(R.id.numbersList), "03001234567").findViewById<View>(R.id.btnRemoveGroup).performClick()
        idle()
        assertEquals(listOf("03007654321"), blocked())
        back()
        tap(R.id.flOption2)
        assertEquals(listOf("03007654321"), blocked())
        back()
        tap(R.id.flOption1)
        tap(R.id.btnUnSub)
        assertFalse(callBlockActive(number) || dialogTexts().any { "Activated" in it })
        back()
        tap(R.id.tvTermsConditions)
        assertTrue("Rs. 10 per month." in shown())
    }

    @Test
    fun latestPostLikedAndUnliked() {
        val home = signedInHome("3001910003")
        Navigation.findNavController(home, R.id.homeNavFragHost).navigate(R.id.news)
        idle()
        val post = home.findViewById<RecyclerView>(R.id.recyclerLatest).getChildAt(0)
        val likes = post.findViewById<TextView>(R.id.tvLikes)
        val before = likes.text.toString().toInt()
        post.findViewById<View>(R.id.ivLike).performClick()
        idle()
        assertEquals((before + 1).toString(), likes.text.toString())
        post.findViewById<View>(R.id.ivLike).performClick()
        idle()
        assertEquals(before.toString(), likes.text.toString())

        val latest = home.supportFragmentManager.findFragmentById(R.id.homeNavFragHost)!!.childFragmentManager.fragments.filterIsInstance<FragLatest>().single()
        latest.onLatestClick(Latest(rec_id = "9", title = "Coverage map", content = null, url = null, numberOfLikes = "0", language = "en",
            navigation = "https://www.telnerix.example/coverage", category = "News", categoryUr = null, categoryZh = null, subscriberType = null))
        idle()
        val opened = Navigation.findNavController(home, R.id.homeNavFragHost).currentBackStackEntry
        assertEquals(R.id.fragSocialMedia, opened?.destination?.id)
        assertEquals("Coverage map", opened?.arguments?.getString("title"))
    }
    /** The three rows of cards fit on a phone's screen, not on Robolectric's smaller default one. */
    @Test @Config(qualifiers = "h800dp")
    fun dailyRewardClaimedThenPlayRefusedUntilNextTime() {
        val number = "3001910004"
        val home = signedInHome(number)
        Navigation.findNavController(home, R.id.homeNavFragHost).navigate(R.id.rewardPoints)
        idle()
        assertEquals(View.GONE, home.findViewById<View>(R.id.layoutTimer).visibility)
        val list = home.findViewById<RecyclerView>(R.id.rvDailyRewards)
        val game = list.adapter as RewardsAdapter
        assertEquals(9, list.childCount)
        list.children.first { it.findViewById<View>(R.id.cardPlay).isShown }.findViewById<View>(R.id.cardPlay).performClick()
        idle()
        val card = list.children.first { it.findViewById<View>(R.id.cardLogo).isShown }.findViewById<View>(R.id.cardLogo)
        assertEquals(1f, card.scaleX)
        card.performClick()
        idle()
        val claimed = game.randomizedBundle
        assertTrue(URL(LocalServer.server.baseUrl() + "debug/state").readText().contains("Daily Reward " + claimed.promName))
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.layoutTimer).visibility)
    }
}
