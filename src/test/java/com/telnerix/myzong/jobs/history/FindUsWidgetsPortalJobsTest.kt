package com.telnerix.myzong.jobs.history

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.widget.RemoteViews
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.widget.MyZongWidgetData
import com.telnerix.myzong.widget.MyZongWidgetSms
import com.telnerix.myzong.widget.MyZongWidgetVoice
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import kotlinx.coroutines.runBlocking
import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.view.View
import android.webkit.PermissionRequest
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import com.calsadex.golootlowebviewlibrary.CalsadexWebView
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.LocalServer
import com.telnerix.myzong.R
import com.telnerix.myzong.SplashActivity
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.calsadex.FragCalsaDex
import com.telnerix.myzong.view.ui.FragHuaweiFindUs
import com.telnerix.myzong.view.ui.agentRows
import com.google.android.material.tabs.TabLayout
import com.telnerix.myzong.widget.MyZongWidgetBalance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import unnamed.UserAvatars

@RunWith(RobolectricTestRunner::class)
class FindUsWidgetsPortalJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            LocalServer.server
        }
    }

    @Test
    fun findUsListsTheServersCitiesAndMarksTheChosenCentre() {
        signIn("3002010001")
        val app = RuntimeEnvironment.getApplication() as BaseClass
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.huawei.hwid" })
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        home.onNavigationItemSelected(RoboMenuItem(R.id.findUsScreen))
        idle()
        val findUs = home.supportFragmentManager.findFragmentById(R.id.homeNavFragHost)!!
            .childFragmentManager.fragments.first() as FragHuaweiFindUs
        val spinner = findUs.requireView().findViewById<Spinner>(R.id.spCities)
        assertTrue(spinner.adapter.count > 1)
        spinner.setSelection(1, false)
        idle(5)
        val titles = findUs.map!!.markers.map { it.title }
        assertEquals(listOf(spinner.adapter.getItem(1)), titles)
        val tabs = findUs.requireView().findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("Service Centres", "Agents"), texts(tabs))
        tabs.getTabAt(1)!!.select()
        val agents = findUs.viewModel.agentRows.apply { observeForever { } }
        idle(5)
        // The Google path's city list: FragFindUs takes each agent row's text after the last comma of item 7.
        val agentCities = agents.value!!.map { (it[7] as String).substringAfterLast(',').trim() }
        val centreCities = (1 until spinner.adapter.count).map { spinner.adapter.getItem(it) }
        assertTrue(agentCities.toString(), agentCities.isNotEmpty() && centreCities.containsAll(agentCities))
        assertEquals(agents.value!!.size.toString(), findUs.requireView().findViewById<TextView>(R.id.lblMfsTitle).text.toString())
    }

    @Test
    fun balanceWidgetShowsTheServersBalanceOnRefresh() {
        signIn("3002010002")
        debug("subscriber", """{"msisdn":"3002010002","balance":123.5}""")
        val app = RuntimeEnvironment.getApplication() as BaseClass
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        val id = manager.createWidget(MyZongWidgetBalance::class.java, R.layout.my_zong_widget_balance)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(ComponentName(app, MyZongWidgetBalance::class.java)))
        idle()
        val widget = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<MyZongWidgetBalance>().single()
        val shown = widget.views.apply(app, FrameLayout(app))
        assertEquals("123.5", shown.findViewById<TextView>(R.id.balanceTxt).text.toString())
        manager.getViewFor(id).findViewById<View>(R.id.swz_icon).performClick()
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun partnerPortalLoadsTheUrlBuiltFromTheLinkAndKeyAndGetsTheCameraWhenGranted() {
        signIn("3002010003")
        val (home, fragment) = openScreen(R.id.fragCalsaDex)
        idle()
        val portal = fragment as FragCalsaDex
        assertEquals("https://calsadex.example/portal?partner=telnerix&session=", portal.pendingUrl)
        val web = portal.requireView().findViewById<CalsadexWebView>(R.id.myWebView)
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("https://calsadex.example/app?data="))
        assertNotNull(shadowOf(web).getJavascriptInterface("mobileApp"))
        val sent = Base64.getDecoder().decode(URLDecoder.decode(shadowOf(web).lastLoadedUrl.substringAfter("data="), "UTF-8"))
        val pem = javaClass.getResource("/calsadex_test_private.pem")!!.readText().lines().filter { !it.startsWith("-----") }.joinToString("")
        val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)))
        val plain = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, key) }.doFinal(sent)
        val portalKey = { runBlocking { (RuntimeEnvironment.getApplication() as BaseClass).remoteDataSource.calsaDexKey(RequestModel().toJson()) }.data!!.resultContent }
        assertEquals(portal.pendingUrl + portalKey(), String(plain))
        var granted: List<String>? = null
        var denied = false
        fun ask(vararg wanted: String) = shadowOf(web).webChromeClient!!.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin() = android.net.Uri.parse("https://calsadex.example")
            override fun getResources() = arrayOf(*wanted)
            override fun grant(resources: Array<String>) { granted = resources.toList() }
            override fun deny() { denied = true }
        })
        ask(PermissionRequest.RESOURCE_AUDIO_CAPTURE)
        assertTrue(denied && granted == null)
        ask(PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_AUDIO_CAPTURE)
        val asked = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), granted)
        signIn("3002010013")
        idle()
        assertTrue(String(plain) != portal.pendingUrl + portalKey())
    }

    @Test
    fun dataSmsAndMinutesWidgetsShowTheServersUsageAndRefresh() {
        val number = "3002010004"
        signIn(number)
        while (UserAvatars.getRegistrationDetails().userPin == null) Thread.sleep(10)
        val app = RuntimeEnvironment.getApplication() as BaseClass
        runBlocking { app.remoteDataSource.activateService(RequestModel(promId = "95000101").toRequestString()) }
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        for ((provider, layout, value, refresh, open, usage) in listOf(
            Widget(MyZongWidgetData::class.java, R.layout.widget_data_layout, R.id.data_names, R.id.refresh, R.id.btnOpenApp, "Internet"),
            Widget(MyZongWidgetSms::class.java, R.layout.widget_layout_sms, R.id.txtWidgetRemainingSms, R.id.appwidget_refresh_sms, R.id.txtWidgetSms, "Sms"),
            Widget(MyZongWidgetVoice::class.java, R.layout.my_zong_widget_voice, R.id.tv_tas, R.id.layout_tas, R.id.wrapper_container, "Voice"))) {
            manager.createWidget(provider, layout)
            app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, provider)))
            idle()
            val shown = widgetView(provider).findViewById<TextView>(value).text.toString()
            val before = shown.toDoubleOrNull() ?: 0.0
            assertTrue("$provider shows '$shown'", before > 0)
            debug("usage", """{"msisdn":"$number","type":"$usage","amount":7}""")
            widgetView(provider).findViewById<View>(refresh).performClick()
            idle()
            assertEquals(before - 7, widgetView(provider).findViewById<TextView>(value).text.toString().toDouble(), 0.0)
            widgetView(provider).findViewById<View>(open).performClick()
            assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    private data class Widget(val provider: Class<out AppWidgetProvider>, val layout: Int, val value: Int, val refresh: Int,
                              val open: Int, val usage: String)

    /** What the placed widget of [provider] shows now: the RemoteViews it last pushed, applied. */
    private fun widgetView(provider: Class<*>): View {
        val app = RuntimeEnvironment.getApplication()
        val widget = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.single { provider.isInstance(it) }
        val views = provider.getDeclaredField("views").apply { isAccessible = true }.get(widget) as RemoteViews
        return views.apply(app, FrameLayout(app))
    }
}
