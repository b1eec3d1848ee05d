package com.telnerix.myzong.jobs.bundles

import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.squareup.moshi.Moshi
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.LocalServer
import com.telnerix.myzong.R
import com.telnerix.myzong.jobs.intl.subscriptions
import com.telnerix.myzong.jobs.intl.texts
import com.telnerix.myzong.jobs.recharge.dialogTexts
import com.telnerix.myzong.jobs.recharge.fragments
import com.telnerix.myzong.jobs.recharge.navigate
import com.telnerix.myzong.jobs.recharge.openHome
import com.telnerix.myzong.jobs.recharge.settle
import com.telnerix.myzong.jobs.recharge.signIn
import com.telnerix.myzong.jobs.recharge.subscriber
import com.telnerix.myzong.miscellaneous.AppManagementService
import com.telnerix.myzong.service.database.AppDatabase
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.view.ui.FragBundleDetails
import com.telnerix.myzong.view.ui.FragBundles
import com.telnerix.myzong.view.ui.FragBundlesMain
import com.telnerix.myzong.view.ui.FragPackages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FilterBottomSheet
import unnamed.NavigationUtil
import unnamed.toBundlesDetails
import java.net.URL

/** The bundle catalogue and its filter, bundle details and activation, packages. */
@RunWith(RobolectricTestRunner::class)
class BundlesJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            LocalServer.server
        }
    }

    @Test
    fun catalogueTabsFollowTheSubscriberTypeAndAFilterNarrowsTheList() {
        signIn("3001510001", balance = 500.0)
        val home = bundlesScreen()
        val main = fragments(home).filterIsInstance<FragBundlesMain>().single()
        val tabs = main.binding.tabsBundleMain
        val names = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        assertEquals(listOf("Daily", "Weekly", "Monthly"), names.take(3))
        tabs.getTabAt(2)!!.select()
        settle(10)
        val monthly = page(home, "Monthly")
        assertTrue(listed(monthly, R.id.recyclerBundle).toString(), listed(monthly, R.id.recyclerBundle).containsAll(listOf("Monthly Premium", "Family Share Offer")))
        assertFalse(listed(monthly, R.id.recyclerBundle).contains("Postpaid Add-on"))

        monthly.findViewById<View>(R.id.filterView).performClick()
        settle(6)
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<FilterBottomSheet>().single().requireView()
        row(sheet.findViewById(R.id.rvFilters), home.getString(R.string.price_filter_text_bottom_sheet))
            .findViewById<View>(R.id.ivRemoveFilter).performClick()
        settle(4)
        row(sheet.findViewById(R.id.rvRanges), "300-500").performClick()
        settle(4)
        sheet.findViewById<View>(R.id.btn_apply).performClick()
        settle(10)
        assertEquals(listOf("Family Share Offer"), listed(monthly, R.id.recyclerBundle).filter { it in catalogueNames })
    }

    @Test
    fun theStarOnABundleStoresItAsAFavouriteAndASecondTapRemovesIt() {
        signIn("3001510006", balance = 100.0)
        val home = bundlesScreen()
        val favourites = AppDatabase.getInstance(home).favouritesDao()
        val stored = { runBlocking(Dispatchers.IO) { favourites.countFavourites("95000102") } }
        val star = { row(page(home, "Daily").findViewById(R.id.recyclerBundle), "Daily Super").findViewById<View>(R.id.btnFavourite) }
        star().performClick()
        settle(4)
        assertEquals(1, stored())
        star().performClick()
        settle(4)
        assertEquals(0, stored())
    }

    @Test
    fun aFilterSheetOpenWhenThePhoneTurnsClosesInsteadOfCrashingTheApp() {
        signIn("3001510007", balance = 100.0)
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup().also { settle(10) }
        page(bundlesScreen(screen.get()), "Daily").findViewById<View>(R.id.filterView).performClick()
        settle(6)
        assertEquals(1, screen.get().supportFragmentManager.fragments.count { it is FilterBottomSheet })
        screen.recreate()
        settle(6)
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is FilterBottomSheet })
    }

    @Test
    fun subscribeAndUnsubscribeFromBundleDetailsChangeBalanceAndSubscriptions() {
        signIn("3001510002", balance = 500.0)
        val details = openDetails(bundlesScreen(), "Daily Super")
        assertTrue(texts(details).toString(), texts(details).contains("What do I get with Daily Super?"))
        assertTrue(texts(details).any { it.contains("Price Rs. 30 inclusive of tax.") })
        details.findViewById<View>(R.id.txtTermsLabel).performClick()
        assertFalse(texts(details).any { it.contains("Price Rs. 30 inclusive of tax.") })

        details.findViewById<View>(R.id.btnSubscribeNow).performClick()
        settle()
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Completed successfully."))
        assertEquals(470.0, subscriber("3001510002").get("balance").asDouble, 0.001)
        assertTrue(subscriptions("3001510002").contains(95000102))

        HomeActivity.cMsisdn = null // the app started anew: the home screen loads the account again
        val home = openHome() as HomeActivity
        NavigationUtil.handleDeepLink(home.navController, "pid-95000102", "", home.bundleRepository)
        settle(10)
        val active = fragments(home).filterIsInstance<FragBundleDetails>().single().requireView()
        active.findViewById<View>(R.id.btnUnSub).also { assertTrue(it.isShown) }.performClick()
        settle()
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Deactivated successfully."))
        assertFalse(subscriptions("3001510002").contains(95000102))
    }

    @Test
    fun notEnoughBalanceIsRefused() {
        signIn("3001510003", balance = 10.0)
        openDetails(bundlesScreen(), "Daily Super").findViewById<View>(R.id.btnSubscribeNow).performClick()
        settle()
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Activation failed. Please try again."))
        assertEquals(10.0, subscriber("3001510003").get("balance").asDouble, 0.001)
        assertTrue(subscriptions("3001510003").isEmpty())
    }

    @Test
    fun familyOfferIsActivatedForTheGroupItIsOpenedFor() {
        signIn("3001510004", balance = 500.0)
        val home = bundlesScreen()
        home.navController.navigate(R.id.fragClubCreate, bundleOf("group" to "", "isUserView" to false))
        settle(10)
        home.findViewById<EditText>(R.id.etGroupName).setText("Family")
        home.findViewById<View>(R.id.btnAddGroup).performClick()
        settle()
        val group = JsonParser.parseString(URL(LocalServer.server.baseUrl() + "debug/state").readText()).asJsonObject
            .getAsJsonArray("groups").map { it.asJsonObject }.single { it.get("owner").asString == "3001510004" }
        val offer = runBlocking(Dispatchers.IO) { home.bundleRepository.getPromotionDetails("95000303") }
            .groupBy { it.promId.toString() }.toBundlesDetails()[0]
        home.navController.navigate(R.id.bundleDetailsFragment, bundleOf(
            "promDetails" to Moshi.Builder().build().adapter(BundlesDetail::class.java).toJson(offer),
            "groupId" to group.get("id").asString))
        settle(10)
        fragments(home).filterIsInstance<FragBundleDetails>().single().requireView()
            .findViewById<View>(R.id.btnSubscribeNow).performClick()
        settle()
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Completed successfully."))
        assertEquals(200.0, subscriber("3001510004").get("balance").asDouble, 0.001)
        val sub = subscriber("3001510004").getAsJsonArray("subscriptions").single().asJsonObject
        assertEquals(group.get("id").asString, sub.get("groupId").asString)
    }

    @Test
    fun packagesListThePackagesOfTheSubscriberType() {
        signIn("3001510005", balance = 100.0)
        val home = openHome()
        navigate(home, R.id.action_fragMore_to_packages)
        val packages = fragments(home).filterIsInstance<FragPackages>().single()
        assertTrue(listed(packages.requireView(), R.id.rvBundles).containsAll(listOf("Daily Basic", "Daily Super")))
        assertEquals(6, packages.adapter.itemCount)
    }
}

private val catalogueNames = listOf("Daily Basic", "Daily Super", "Weekly Mega", "Weekly Social", "Monthly Premium",
    "Postpaid Add-on", "Family Share Offer")

/** The home screen with the bundle tabs open (deep link "bundles"), after the service stored the filter data. */
private fun bundlesScreen(home: HomeActivity = openHome() as HomeActivity): HomeActivity {
    val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
    Robolectric.buildService(AppManagementService::class.java, started).create().startCommand(0, 1)
    NavigationUtil.handleDeepLink(home.navController, "bundles", "", home.bundleRepository)
    settle()
    return home
}

private fun page(home: HomeActivity, tab: String): View = fragments(home).filterIsInstance<FragBundles>().single { it.bundleType == tab }.requireView()

/** Opens a bundle's details from its row on the first tab page. */
private fun openDetails(home: HomeActivity, name: String): View {
    row(page(home, "Daily").findViewById(R.id.recyclerBundle), name).findViewById<View>(R.id.btnSubscribe).performClick()
    settle(10)
    return fragments(home).filterIsInstance<FragBundleDetails>().single().requireView()
}

/** The list's rows, laid out anew as each row in turn is scrolled into sight, as a finger would. */
private fun rowsInSight(list: RecyclerView): Sequence<List<View>> = (0 until (list.adapter?.itemCount ?: 0)).asSequence().map { i ->
    list.scrollToPosition(i)
    settle(1)
    (0 until list.childCount).map { list.getChildAt(it) }
}

/** The row showing the text, scrolled into sight. */
private fun row(list: RecyclerView, text: String): View =
    rowsInSight(list).firstNotNullOfOrNull { rows -> rows.firstOrNull { texts(it).any { t -> t.contains(text) } } }
        ?: throw NoSuchElementException("no row shows $text")

/** The texts of every row of the view's list. */
private fun listed(view: View, listId: Int): List<String> =
    rowsInSight(view.findViewById(listId)).flatMap { rows -> rows.flatMap { texts(it) } }.distinct().toList()
