package com.telnerix.myzong.jobs.intl

import com.telnerix.myzong.jobs.recharge.settle
import com.telnerix.myzong.jobs.recharge.signIn
import com.telnerix.myzong.jobs.recharge.subscriber
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.LocalServer
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragBundleDetails
import com.telnerix.myzong.view.ui.FragBundles
import com.telnerix.myzong.view.ui.FragCallerName
import com.telnerix.myzong.view.ui.FragDialTune
import com.telnerix.myzong.view.ui.FragInternetSim
import com.telnerix.myzong.view.ui.FragMbb
import com.telnerix.myzong.view.ui.FragMca
import com.telnerix.myzong.view.ui.FragMore
import com.telnerix.myzong.view.ui.FragMyStatus
import com.telnerix.myzong.view.ui.FragIR
import com.telnerix.myzong.view.ui.FragIdd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.CountryPickerSheet
import unnamed.NavigationUtil

/** International calling and roaming, internet SIM and MBB, add-on services. */
@RunWith(RobolectricTestRunner::class)
class IntlAddOnsJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            LocalServer.server
        }
    }

    @Test
    fun iddShowsTheCountrysRatesAndActivatesABundleOfThePickedCountry() {
        signIn("3002220001", balance = 500.0)
        val home = open("idd")
        val idd = screen<FragIdd>(home)
        val countries = idd.binding.spCountries
        val list = ListView(home).apply { adapter = countries.adapter }
        countries.onItemClickListener.onItemClick(list, null, (0 until list.count).first { list.getItemAtPosition(it) == "Saudi Arabia" }, 0)
        assertEquals("966", idd.binding.tvCode.text.toString())
        assertEquals("25.00", idd.binding.tvRateM.text.toString())
        assertEquals("20.00", idd.binding.tvRate.text.toString())

        idd.binding.tabs.getTabAt(1)!!.select()
        settle()
        assertTrue(rowTexts(idd.binding.recyclerIDDbundles).containsAll(listOf("IDD Gulf Bundle", "IDD UK Bundle")))
        idd.binding.selectCountryTitle.performClick()
        settle(5)
        val sheet = idd.childFragmentManager.fragments.filterIsInstance<CountryPickerSheet>().single()
        row(sheet.binding.rvCountries, "United Kingdom").performClick()
        settle(5)
        assertEquals(listOf("IDD UK Bundle"), rowTexts(idd.binding.recyclerIDDbundles).filter { it.endsWith(" Bundle") })

        subscribeThroughDetails(home, row(idd.binding.recyclerIDDbundles, "IDD UK Bundle"))
        assertTrue(subscriptions("3002220001").contains(95000602))
        assertEquals(250.0, subscriber("3002220001").get("balance").asDouble, 0.001)
    }

    @Test
    fun roamingIsActivatedFromItsServiceBundlesFollowAndAreDeactivated() {
        signIn("3002220002", balance = 5000.0)
        val home = open("ir")
        val ir = screen<FragIR>(home)
        assertEquals("Not Active", ir.binding.tvIrStatus.text.toString())
        ir.requireView().findViewById<View>(R.id.btnSubIR).performClick()
        settle()
        assertTrue(subscriber("3002220002").get("irActive").asBoolean)

        ir.binding.tabLayout.getTabAt(1)!!.select()
        settle(5)
        val country = ir.binding.spCountries
        country.setSelection((0 until country.count).first { country.getItemAtPosition(it).toString().startsWith("United Arab Emirates") })
        settle(5)
        assertTrue(texts(ir.requireView()).toString(), texts(ir.requireView()).contains("Rs. 420 per min"))

        ir.binding.tabLayout.getTabAt(2)!!.select()
        settle()
        subscribeThroughDetails(home, row(ir.binding.recyclerIRbundles, "IR UAE 5GB"))
        assertTrue(subscriptions("3002220002").contains(95000702))

        home.navController.popBackStack(R.id.fragIR, false)
        settle()
        assertEquals("Active", ir.binding.tvIrStatus.text.toString())
        assertEquals("Yes", ir.binding.tvBundleStatus.text.toString())
        ir.binding.tabLayout.getTabAt(2)!!.select()
        settle()
        row(ir.binding.recyclerIRbundles, "IR UAE 5GB").findViewById<View>(R.id.cardBundle).performClick()
        settle(5)
        dialogButton(R.id.confirmButton).performClick()
        settle()
        assertTrue(!subscriptions("3002220002").contains(95000702))
        ir.requireView().findViewById<View>(R.id.btnSubIR).performClick()
        settle()
        assertTrue(!subscriber("3002220002").get("irActive").asBoolean && "International roaming has been deactivated." in dialogTexts())
    }

    @Test
    fun aRoamingBundleIsRefusedWhileRoamingIsOff() {
        signIn("3002220003", balance = 5000.0)
        val home = open("ir")
        val ir = screen<FragIR>(home)
        ir.binding.tabLayout.getTabAt(2)!!.select()
        settle()
        subscribeThroughDetails(home, row(ir.binding.recyclerIRbundles, "IR Saudi 3GB"))
        assertTrue(dialogTexts().toString(), dialogTexts().contains(home.getString(R.string.we_are_sorry)))
        assertEquals(emptyList<Int>(), subscriptions("3002220003"))
        assertEquals(5000.0, subscriber("3002220003").get("balance").asDouble, 0.001)
    }

    @Test
    fun internetSimAndMbbListTheirOwnBundlesAndAnInternetSimBundleIsActivated() {
        signIn("3002220004", balance = 1000.0)
        val home = open("internetsim")
        val sim = bundleList(screen<FragInternetSim>(home))
        assertEquals(listOf("Internet SIM 20GB"), rowTexts(sim).filter { it.contains(" SIM ") || it.startsWith("MBB") })
        subscribeThroughDetails(home, row(sim, "Internet SIM 20GB"))
        assertEquals(listOf(95000402), subscriptions("3002220004"))
        assertEquals(300.0, subscriber("3002220004").get("balance").asDouble, 0.001)

        NavigationUtil.handleDeepLink(home.navController, "mbb", "", home.bundleRepository)
        settle()
        val mbb = bundleList(screen<FragMbb>(home))
        assertEquals(listOf("MBB Monthly 40GB"), rowTexts(mbb).filter { it.contains(" SIM ") || it.startsWith("MBB") })
    }

    @Test
    fun anMbbChildNumberIsSubmittedAndTheMbbBundlesAreOffered() {
        signIn("3002220006", balance = 1000.0)
        val mbb = screen<FragMbb>(open("mbb"))
        mbb.binding.tabLayout.getTabAt(1)!!.select()
        settle(5)
        assertEquals(View.VISIBLE, mbb.binding.etNumber.visibility)
        mbb.binding.etNumber.setText("  ")
        mbb.binding.btnSubmit.performClick()
        settle(5)
        assertEquals(mbb.getString(R.string.please_enter_mbb_number), mbb.binding.etNumber.error?.toString())
        assertEquals(R.id.fragMbb, (mbb.requireActivity() as HomeActivity).navController.currentDestination?.id)
        mbb.binding.etNumber.setText("03121234567")
        mbb.binding.btnSubmit.performClick()
        settle()
        val child = screen<FragBundles>(mbb.requireActivity() as HomeActivity)
        assertEquals("03121234567", child.requireArguments().getString("mbbNumber"))
        val list = child.requireView().findViewById<RecyclerView>(R.id.recyclerBundle)
        assertEquals(listOf("MBB Monthly 40GB"), rowTexts(list).filter { it.contains(" SIM ") || it.startsWith("MBB") })
    }

    @Test
    fun addOnServicesArePickedAndConfirmedAndTheServerRecordsThem() {
        signIn("3002220005", balance = 100.0)
        val home = open("mca")
        subscribeThroughDetails(home, row(bundleList(screen<FragMca>(home)), "Missed Call Alert"))
        NavigationUtil.handleDeepLink(home.navController, "mystatus", "", home.bundleRepository)
        settle()
        subscribeThroughDetails(home, row(bundleList(screen<FragMyStatus>(home)), "My Status"))
        NavigationUtil.handleDeepLink(home.navController, "more", "", home.bundleRepository)
        settle()
        row(screen<FragMore>(home).requireView().findViewById(R.id.rcVas), home.getString(R.string.caller_name)).performClick()
        settle()
        subscribeThroughDetails(home, row(bundleList(screen<FragCallerName>(home)), "Caller Name Display"))
        NavigationUtil.handleDeepLink(home.navController, "dialtune", "", home.bundleRepository)
        settle()
        subscribeThroughDetails(home, row(bundleList(screen<FragDialTune>(home)), "Dial Tune Pop"))
        assertEquals(listOf(95000501, 95000502, 95000503, 95000505), subscriptions("3002220005"))
        assertEquals(88.5, subscriber("3002220005").get("balance").asDouble, 0.001)
        NavigationUtil.handleDeepLink(home.navController, "mca", "", home.bundleRepository)
        settle()
        row(bundleList(screen<FragMca>(home)), "Missed Call Alert").findViewById<View>(R.id.cardBundle).performClick()
        settle(5)
        dialogButton(R.id.confirmButton).performClick()
        settle()
        assertEquals(listOf(95000502, 95000503, 95000505), subscriptions("3002220005"))
        assertTrue("You have unsubscribed from Missed Call Alert." in dialogTexts())
    }
}

// ---------------------------------------------------------------- helpers

/** Starts the home screen and follows the deep link as a tray or search item does. */
internal fun open(link: String): HomeActivity {
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    settle(10)
    NavigationUtil.handleDeepLink(home.navController, link, "", home.bundleRepository)
    settle()
    return home
}

internal inline fun <reified T : Fragment> screen(home: HomeActivity): T =
    home.supportFragmentManager.fragments.flatMap { allFragments(it) }.filterIsInstance<T>().last()

internal fun allFragments(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { allFragments(it) }

/** Taps Subscribe on a bundle row, then "Subscribe now" on the details screen it opens. */
internal fun subscribeThroughDetails(home: HomeActivity, row: View) {
    row.findViewById<View>(R.id.btnSubscribe).performClick()
    settle(10)
    screen<FragBundleDetails>(home).binding.btnSubscribeNow.performClick()
    settle()
}

internal fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
    if (view.visibility != View.VISIBLE) return out
    if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
    if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    return out
}

/** Lays the list out so that its rows exist, and gives the row that shows [text]. */
internal fun row(list: RecyclerView, text: String): View {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 20000)
    return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(text) }
        ?: error("no row $text in ${rowTexts(list)}")
}

internal fun rowTexts(list: RecyclerView): List<String> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 20000)
    return texts(list)
}

internal fun bundleList(screen: Fragment): RecyclerView = screen.requireView().findViewById(R.id.rvBundles)

internal fun dialogTexts(): List<String> = texts(ShadowDialog.getLatestDialog()!!.window!!.decorView)

internal fun dialogButton(id: Int): View = ShadowDialog.getLatestDialog()!!.findViewById(id)

internal fun subscriptions(msisdn: String): List<Int> =
    subscriber(msisdn).getAsJsonArray("subscriptions").map { it.asJsonObject.get("promId").asInt }

