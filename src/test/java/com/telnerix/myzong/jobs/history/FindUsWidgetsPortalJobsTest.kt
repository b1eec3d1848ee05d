package com.telnerix.myzong.jobs.history

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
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
        spinner.setSelection(1)
        idle(5)
        val titles = findUs.map!!.markers.map { it.title }
        assertTrue(titles.toString(), titles.isNotEmpty() && titles.all { it == spinner.adapter.getItem(1) })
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
    fun partnerPortalLoadsTheUrlBuiltFromTheLinkAndKey() {
        signIn("3002010003")
        val (_, fragment) = openScreen(R.id.fragCalsaDex)
        idle()
        val portal = fragment as FragCalsaDex
        assertEquals("https://calsadex.example/portal?partner=telnerix&session=", portal.pendingUrl)
        val web = portal.requireView().findViewById<CalsadexWebView>(R.id.myWebView)
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("https://calsadex.example/app?data="))
        assertNotNull(shadowOf(web).getJavascriptInterface("mobileApp"))
    }
}
