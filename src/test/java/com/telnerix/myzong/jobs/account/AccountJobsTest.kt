package com.telnerix.myzong.jobs.account

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.LocalServer
import com.telnerix.myzong.R
import com.telnerix.myzong.SplashActivity
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.AppDatabase
import com.telnerix.myzong.service.model.RegistrationDetails
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragAddOtherAcc
import com.telnerix.myzong.view.ui.FragAvatar
import com.telnerix.myzong.view.ui.FragLanguage
import com.telnerix.myzong.view.ui.FragLogout
import com.telnerix.myzong.view.ui.FragManageAcc
import com.telnerix.myzong.view.ui.FragNotZongOther
import com.telnerix.myzong.view.ui.FragPin
import com.telnerix.myzong.view.ui.FragProfile
import com.telnerix.myzong.view.ui.FragRegistration
import com.telnerix.myzong.view.ui.FragWizard
import com.telnerix.myzong.jobs.services.shownTexts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AccountSwipeCallback
import unnamed.MyZongApi
import unnamed.NetworkModule
import unnamed.RegistrationAdapter
import unnamed.UserAvatars
import java.time.Duration

/** First run, language, registration and PIN, routing from the splash. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            LocalServer.server
        }
    }

    @Before
    fun freshStart() {
        FragLanguage.languageChanged = false
    }

    private fun idle(times: Int = 4) = repeat(times) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); Thread.sleep(40)
    }

    private fun screen(activity: SplashActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_splash)
            ?.childFragmentManager?.primaryNavigationFragment

    private inline fun <reified T : Fragment> waitFor(activity: SplashActivity): T {
        repeat(120) {
            val f = screen(activity)
            if (f is T && f.isResumed) return f
            idle(1)
        }
        throw AssertionError("expected ${T::class.simpleName}, showing ${screen(activity)?.javaClass?.simpleName}")
    }

    private fun typePin(pinScreen: FragPin, pin: String) {
        val b = pinScreen.binding
        typeDigits(pin, listOf(b.etP1, b.etP2, b.etP3, b.etP4, b.etP5, b.etP6))
    }

    private fun typeDigits(pin: String, fields: List<EditText>) =
        fields.forEachIndexed { i, et -> et.setText(pin.substring(i, i + 1)) }

    private fun accounts() = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).registrationDetailsDao()

    /** Registers and logs the number in through the app's RemoteDataSource and stores it, as the only account, as the app does after the avatar step. */
    private fun signIn(number: String): String {
        val remote = NetworkModule().let {
            RemoteDataSource(it.provideRetrofit().newBuilder().client(it.provideOkHttpClient()).build().create(MyZongApi::class.java))
        }
        runBlocking { remote.registerUser(RequestModel(mobileNumber = number).toJson()) }
        val pin = LocalServer.server.lastPin(number)!!
        runBlocking { remote.loginUser(RequestModel(mobileNumber = number, pin = pin).toJson()) }
        val account = RegistrationDetails(mobileNumber = number, userPin = pin, userName = "First", subscriberType = "P",
            language = "en", userAvatar = 0, isAvatarSelected = true, showWizard = false, isDefault = 1)
        UserAvatars.registrationDetails = account
        runBlocking(Dispatchers.IO) { accounts().run { getNumbers()?.forEach { deleteByNumber(it) }; insert(account) } }
        return pin
    }

    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle(30) }

    private fun current(home: HomeActivity): Fragment =
        (home.supportFragmentManager.findFragmentById(R.id.homeNavFragHost) as NavHostFragment).childFragmentManager.fragments.last()

    private fun drawer(home: HomeActivity, item: Int): Fragment {
        home.onNavigationItemSelected(home.sideNavView.menu.findItem(item))
        idle(8)
        return current(home)
    }

    @Test
    fun freshInstallRegistersANumberConfirmsAResentPinAndTheChosenAvatarShowsOnTheProfile() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor<FragLanguage>(activity).binding.btnApply.performClick()
        val wizard = waitFor<FragWizard>(activity)
        for (page in listOf(0, 1, 4)) {
            wizard.binding.pager.currentItem = page
            idle(1)
            assertEquals(listOf(if (page == 1) "Skip" else "Next"), shownTexts(wizard.requireView()))
        }
        wizard.binding.btnNext.performClick()
        val registration = waitFor<FragRegistration>(activity)
        registration.onSmsPinReceived("Your PIN is 123456")

        registration.binding.etMobileNumber.setText("3001112223")
        registration.binding.buttonOne.performClick()
        idle()
        assertEquals(registration.getString(R.string.invalid_number), ShadowToast.getTextOfLatestToast())
        assertNull(LocalServer.server.lastSms("3001112223"))

        registration.binding.etMobileNumber.setText("03001112223")
        registration.binding.buttonOne.performClick()
        val pinScreen = waitFor<FragPin>(activity)
        assertEquals("03001112223", pinScreen.binding.tvMobileNumber.text.toString())
        assertEquals(listOf("Terms and Conditions", "Enter the PIN sent to ", "03001112223", "Confirm", "Resend PIN", "Change Number"), shownTexts(pinScreen.requireView()))
        pinScreen.binding.run { assertTrue(listOf(etP1, etP2, etP3, etP4, etP5, etP6).all { it.isShown && it.width > 0 }) }
        val firstPin = LocalServer.server.lastPin("3001112223")!!

        typePin(pinScreen, if (firstPin == "000000") "111111" else "000000")
        idle(12)
        assertTrue(screen(activity) is FragPin)
        assertNull(UserAvatars.getRegistrationDetails().userPin)

        pinScreen.binding.btnPinResend.performClick()
        idle(8)
        val pin = LocalServer.server.lastPin("3001112223")!!
        assertNotEquals(firstPin, pin)
        typePin(pinScreen, pin)
        val avatar = waitFor<FragAvatar>(activity).requireView()
        avatar.findViewById<EditText>(R.id.etUserName).setText("Sana")
        avatar.findViewById<RadioButton>(R.id.cbFemale).isChecked = true
        avatar.findViewById<RecyclerView>(R.id.recyclerAvatars).findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        avatar.findViewById<View>(R.id.btnAvatarSave).performClick()
        idle()

        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val stored = UserAvatars.getRegistrationDetails()
        assertEquals("3001112223", stored.mobileNumber)
        assertEquals(pin, stored.userPin)
        assertEquals("Sana", stored.userName)
        assertEquals("F", stored.gender)
        assertTrue(stored.isAvatarSelected)
        val row = runBlocking(Dispatchers.IO) { accounts().findByNumber("3001112223") }!!
        assertEquals(listOf("Sana", "F", 4, 1), listOf(row.userName, row.gender, row.userAvatar, row.isDefault))

        val home = home()
        val profile = drawer(home, R.id.myProfileScreen) as FragProfile
        val b = profile.binding
        assertEquals(listOf("Sana", "3001112223"), listOf(b.etName.text.toString(), b.etMobile.text.toString()))
        assertTrue(b.cbFemale.isChecked)
        assertEquals(0xFF4DCBB6.toInt(), (b.ivAvatar.drawable as GradientDrawable).color!!.defaultColor)
        b.etName.setText("Sana Ali")
        b.recyclerAvatars.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        b.btnSave.performClick()
        idle(8)
        assertEquals(profile.getString(R.string.str_profile_update_successfully), ShadowToast.getTextOfLatestToast())
        val saved = runBlocking(Dispatchers.IO) { accounts().findByNumber("3001112223") }!!
        assertEquals(listOf("Sana Ali", 2), listOf(saved.userName, saved.userAvatar))
        assertEquals("3001112223", UserAvatars.getRegistrationDetails().mobileNumber)
    }

    @Test
    fun choosingUrduSwitchesTheAppLanguageAndKeepsItAfterTheRestart() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor<FragLanguage>(activity).requireView().findViewById<RadioButton>(R.id.cbUrdu).performClick()

        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertEquals("ur", UserAvatars.getRegistrationDetails().language)
        val again = Robolectric.buildActivity(SplashActivity::class.java, restart).setup().get()
        val language = waitFor<FragLanguage>(again)
        assertTrue(language.requireView().findViewById<RadioButton>(R.id.cbUrdu).isChecked)
        assertEquals("چھوڑیں", language.binding.btnSkip.text.toString())
    }

    @Test
    fun splashSendsAStoredNumberWithoutPinToThePinScreenAndWithPinHomeWithThePushExtras() {
        UserAvatars.saveRegistrationDetails(UserAvatars.getRegistrationDetails().apply {
            mobileNumber = "3004445556"; showWizard = false; isAvatarSelected = true; isSplashViewed = true
        })
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals("03004445556", waitFor<FragPin>(first).binding.tvMobileNumber.text.toString())

        UserAvatars.saveRegistrationDetails(UserAvatars.getRegistrationDetails().apply { userPin = "123456" })
        val push = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            .putExtra("fromNotification", true).putExtra("urlFromPush", "bundles")
        val second = Robolectric.buildActivity(SplashActivity::class.java, push).setup().get()
        idle(12)
        val home = shadowOf(second).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(home.getBooleanExtra("fromNotification", false))
        assertEquals("bundles", home.getStringExtra("urlFromPush"))
    }

    @Test
    fun deleteAllAccountsOnThePinScreenForgetsEveryStoredNumber() {
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).registrationDetailsDao()
        val account = UserAvatars.getRegistrationDetails().apply {
            mobileNumber = "3002223334"; showWizard = false; isAvatarSelected = true; isSplashViewed = true
        }
        UserAvatars.saveRegistrationDetails(account)
        runBlocking(Dispatchers.IO) { dao.insert(account); dao.insert(account.copy(mobileNumber = "3002223335")) }

        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val pinScreen = waitFor<FragPin>(activity)
        idle()
        assertTrue(shownTexts(pinScreen.binding.pinTableRow).contains("Delete All Accounts"))
        pinScreen.binding.pinTableRow.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButton).performClick()
        idle(8)

        assertEquals(0, runBlocking(Dispatchers.IO) { dao.count2() })
        assertNull(UserAvatars.getRegistrationDetails().mobileNumber)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun notACustomerOpensThePreviewWithItsTrayAfterTheWizardIsShownOnce() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor<FragLanguage>(activity).binding.btnSkip.performClick()
        waitFor<FragWizard>(activity).binding.btnNext.performClick()
        idle(1)
        assertEquals(false, UserAvatars.getRegistrationDetails().showWizard)
        waitFor<FragRegistration>(activity).binding.buttonTwo.performClick()

        val preview = waitFor<FragNotZongOther>(activity)
        assertEquals(8, preview.binding.rvHomeTray.adapter!!.itemCount)
        assertEquals(4, preview.binding.pager.adapter!!.count)
    }

    @Test
    fun aSecondNumberIsAddedWithItsPinThenMadeActiveAndTheFirstSwipedAway() {
        signIn("3005550611")
        val home = home()
        val manage = drawer(home, R.id.manageAccountScreen) as FragManageAcc
        manage.requireView().findViewById<View>(R.id.btnAddGroup).performClick()
        idle(8)
        val add = current(home) as FragAddOtherAcc
        for (wrong in listOf("0400123", "3005550613")) {
            ShadowToast.reset()
            add.binding.fragReg.etMobileNumber.setText(wrong)
            add.binding.fragReg.btnRegBack.performClick()
            idle(2)
            assertEquals(wrong, add.getString(R.string.error_msisdn_4), ShadowToast.getTextOfLatestToast())
        }
        add.binding.fragReg.etMobileNumber.setText("03005550611")
        idle(2)
        assertFalse(add.binding.fragReg.btnRegBack.isEnabled)
        add.binding.fragReg.etMobileNumber.setText("03005550612")
        idle(2)
        add.binding.fragReg.btnRegBack.performClick()
        idle(12)
        assertEquals(View.VISIBLE, add.binding.layFragPin.visibility)
        val p = add.binding.fragPin
        typeDigits(LocalServer.server.lastPin("3005550612")!!, listOf(p.etP1, p.etP2, p.etP3, p.etP4, p.etP5, p.etP6))
        idle(12)
        assertEquals(View.VISIBLE, add.binding.layFragAvat.visibility)
        add.binding.fragAvat.etUserName.setText("Second")
        add.binding.fragAvat.btnAvatarSave.performClick()
        idle(12)

        val list = (current(home) as FragManageAcc).also { assertNotEquals(manage, it) }
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recyclerBundle)
        assertEquals(listOf("3005550611", "3005550612"), list.listData.map { it.mobileNumber })
        assertEquals("3005550611", UserAvatars.getMobileNumber())

        (rows.findViewHolderForAdapterPosition(1) as RegistrationAdapter.RegistrationViewHolder).bindingItem.itemLayout.performClick()
        idle(12)
        assertEquals("3005550612", UserAvatars.getMobileNumber())
        assertEquals("Second", UserAvatars.getRegistrationDetails().userName)
        assertEquals(listOf("3005550612", "3005550611"), list.listData.map { it.mobileNumber })

        val swipeAndConfirm = { position: Int ->
            AccountSwipeCallback(list, 0, ItemTouchHelper.LEFT).onSwiped(rows.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCustomPositive).performClick()
            idle(8)
        }
        swipeAndConfirm(0)
        assertEquals(2, runBlocking(Dispatchers.IO) { accounts().count2() })
        swipeAndConfirm(1)
        assertEquals(listOf("3005550612"), list.listData.map { it.mobileNumber })
        assertNull(runBlocking(Dispatchers.IO) { accounts().findByNumber("3005550611") })
    }

    @Test
    fun lockScreenRefusesAWrongPinAndTheRightOneOpensHomeAgain() {
        val pin = signIn("3005550621")
        val home = home()
        home.onNavigationItemSelected(home.sideNavView.menu.findItem(R.id.logOutScreen))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButton).performClick()
        idle(8)
        val lock = current(home) as FragLogout
        assertNull(UserAvatars.getRegistrationDetails().userPin)
        val b = lock.binding
        val fields = listOf(b.etP1, b.etP2, b.etP3, b.etP4, b.etP5, b.etP6)
        assertTrue(fields.all { it.isShown && it.width > 0 })
        assertEquals(listOf("Confirm", "Delete All Accounts", "Resend PIN"), shownTexts(lock.requireView()).takeLast(3))

        typeDigits(if (pin == "000000") "111111" else "000000", fields)
        idle(12)
        assertEquals(R.id.fragPin, home.navController.currentDestination?.id)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(UserAvatars.getRegistrationDetails().userPin)

        typeDigits(pin, fields)
        idle(12)
        assertEquals(R.id.landingScreen, home.navController.currentDestination?.id)
        assertEquals(pin, UserAvatars.getRegistrationDetails().userPin)
        assertFalse(home.isFinishing)
    }
}
