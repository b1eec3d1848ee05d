package com.telnerix.myzong.jobs.history

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.LocalServer
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.model.RegistrationDetails
import com.telnerix.myzong.service.model.RequestModel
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
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.UserAvatars
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Calendar

/** Registers [msisdn], logs in with the PIN the server sent, and stores the account as FragPin does. */
internal fun signIn(msisdn: String, type: String = "P") {
    debug("subscriber", """{"msisdn":"$msisdn","type":"$type"}""")
    val app = RuntimeEnvironment.getApplication() as BaseClass
    val pin = runBlocking {
        app.remoteDataSource.registerUser(RequestModel(mobileNumber = msisdn).toRequestString())
        val pin = LocalServer.server.lastPin(msisdn)
        val login = app.remoteDataSource.loginUser(
            RequestModel(mobileNumber = msisdn, loginWithPin = true, usesTemporaryPIN = true, pin = pin).toRequestString())
        check(login.data?.loggedIn == true) { "login refused: ${login.message}" }
        pin
    }
    UserAvatars.saveRegistrationDetails(RegistrationDetails(mobileNumber = msisdn, userPin = pin, subscriberType = type,
        language = "en", isAvatarSelected = true))
}

internal fun debug(call: String, json: String) {
    val c = URL(LocalServer.server.baseUrl() + "debug/" + call).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.outputStream.use { it.write(json.toByteArray()) }
    check(c.responseCode == 200) { "debug/$call: ${c.responseCode}" }
    c.inputStream.close()
}

internal fun idle(rounds: Int = 20) = repeat(rounds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(40)
}

/** Opens the home screen and goes to [destination] of the home graph; returns the fragment shown there. */
internal fun openScreen(destination: Int): Pair<HomeActivity, Fragment> {
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    idle()
    home.navController.navigate(destination)
    idle()
    return home to home.supportFragmentManager.findFragmentById(R.id.homeNavFragHost)!!.childFragmentManager.fragments.first()
}

internal fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
    if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
    if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    return out
}

@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            LocalServer.server
        }
    }

    @Test
    fun callHistoryOfADayShowsTheServersRecords() {
        signIn("3001710001")
        debug("usage", """{"msisdn":"3001710001","type":"Voice","amount":3}""")
        val (home, _) = openScreen(R.id.fragHistory)
        home.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        idle(2)
        val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        val today = Calendar.getInstance()
        picker.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val list = home.findViewById<RecyclerView>(R.id.recyclerHist)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(texts(list).toString(), texts(list).any { it.contains("03:00") })
    }

    @Test
    fun freeDailyDataHistoryShowsTheWeekFromTheServer() {
        signIn("3001710002")
        val (home, _) = openScreen(R.id.fragFree6GbHistory)
        idle()
        val list = home.findViewById<RecyclerView>(R.id.rvHistory)
        assertEquals(8, list.adapter!!.itemCount)
        val shown = texts(list)
        assertTrue(shown.toString(), shown.contains("Allocated") && shown.contains("Not Allocated"))
    }

    @Test
    fun postpaidBillDetailsShowForAPostpaidAccount() {
        signIn("3001710003", "B")
        debug("subscriber", """{"msisdn":"3001710003","outstanding":750}""")
        val (home, _) = openScreen(R.id.fragPostPaid)
        idle()
        val shown = texts(home.findViewById(R.id.rvBillDetails))
        assertTrue(shown.toString(), shown.contains("Outstanding") && shown.any { it.contains("750") })
    }

    @Test
    fun eBillOfAPastMonthIsFetchedOpenedInTheViewerAndOpenedAgainFromTheCache() {
        signIn("3001710006", "B")
        val (home, _) = openScreen(R.id.fragPostPaid)
        idle()
        assertEquals(R.id.fragEBillsPDFViewer, pickBillMonth(home, 2).navController.currentDestination!!.id)
        val path = home.navController.currentBackStackEntry!!.arguments!!.getString("billPath")!!
        assertTrue(java.io.File(path).readText().startsWith("%PDF"))
        home.navController.popBackStack()
        idle()
        debug("subscriber", """{"msisdn":"3001710006","type":"P"}""")
        assertEquals(R.id.fragEBillsPDFViewer, pickBillMonth(home, 2).navController.currentDestination!!.id)
        assertEquals(path, home.navController.currentBackStackEntry!!.arguments!!.getString("billPath"))
    }

    @Test
    fun eBillOfAPrepaidAccountIsRefused() {
        signIn("3001710007", "P")
        val (home, _) = openScreen(R.id.fragPostPaid)
        idle()
        pickBillMonth(home)
        assertEquals(R.id.fragPostPaid, home.navController.currentDestination!!.id)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("E-bills are only for postpaid customers."))
    }

    private fun pickBillMonth(home: HomeActivity, monthsBack: Int = 1): HomeActivity {
        home.findViewById<View>(R.id.btnBillPeriod).performClick()
        idle(2)
        val picker = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        val last = Calendar.getInstance().apply { add(Calendar.MONTH, -monthsBack) }
        picker.findViewById<NumberPicker>(R.id.monthyear_picker_year)!!.value = last.get(Calendar.YEAR)
        picker.findViewById<NumberPicker>(R.id.monthyear_picker_month)!!.value = last.get(Calendar.MONTH)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        return home
    }

    @Test
    fun taxCertificateForAMonthRangeOpensInTheViewerAndAgainFromTheCache() {
        signIn("3001710004", "B")
        val (home, _) = openScreen(R.id.fragTaxCertificate)
        pickMonth(home, R.id.etFromDate, -5)
        pickMonth(home, R.id.etToDate, -2)
        home.findViewById<View>(R.id.btnGenerate).performClick()
        idle()
        assertEquals(R.id.fragTaxPdf, home.navController.currentDestination!!.id)
        val path = home.navController.currentBackStackEntry!!.arguments!!.getString("taxPath")!!
        assertTrue(java.io.File(path).readText().startsWith("%PDF"))
        home.navController.popBackStack()
        idle()
        debug("subscriber", """{"msisdn":"3001710004","type":"P"}""")
        home.findViewById<View>(R.id.btnGenerate).performClick()
        idle()
        assertEquals(R.id.fragTaxPdf, home.navController.currentDestination!!.id)
        assertEquals(path, home.navController.currentBackStackEntry!!.arguments!!.getString("taxPath"))
    }

    @Test
    fun taxCertificateRangeEndingBeforeItStartsIsRefused() {
        signIn("3001710005", "B")
        val (home, _) = openScreen(R.id.fragTaxCertificate)
        pickMonth(home, R.id.etFromDate, -1)
        pickMonth(home, R.id.etToDate, -3)
        home.findViewById<View>(R.id.btnGenerate).performClick()
        idle(3)
        assertEquals(home.getString(R.string.label_date_invalid), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.fragTaxCertificate, home.navController.currentDestination!!.id)
    }

    private fun pickMonth(home: HomeActivity, field: Int, monthsFromNow: Int) {
        home.findViewById<View>(field).performClick()
        idle(2)
        val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        val at = Calendar.getInstance().apply { add(Calendar.MONTH, monthsFromNow) }
        picker.updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(2)
    }
}
