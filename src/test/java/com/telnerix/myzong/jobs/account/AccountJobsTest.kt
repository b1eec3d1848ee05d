package com.telnerix.myzong.jobs.account

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.LocalServer
import com.telnerix.myzong.R
import com.telnerix.myzong.SplashActivity
import com.telnerix.myzong.service.database.AppDatabase
import com.telnerix.myzong.view.ui.FragAvatar
import com.telnerix.myzong.view.ui.FragLanguage
import com.telnerix.myzong.view.ui.FragNotZongOther
import com.telnerix.myzong.view.ui.FragPin
import com.telnerix.myzong.view.ui.FragRegistration
import com.telnerix.myzong.view.ui.FragWizard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import unnamed.UserAvatars
import java.time.Duration

/** Issue 13: first run, language, registration and PIN, routing from the splash. */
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
        listOf(b.etP1, b.etP2, b.etP3, b.etP4, b.etP5, b.etP6).forEachIndexed { i, et -> et.setText(pin.substring(i, i + 1)) }
    }

    @Test
    fun freshInstallRegistersANumberConfirmsThePinAndReachesHome() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor<FragLanguage>(activity).binding.btnApply.performClick()
        waitFor<FragWizard>(activity).binding.btnNext.performClick()
        val registration = waitFor<FragRegistration>(activity)

        registration.binding.etMobileNumber.setText("3001112223")
        registration.binding.buttonOne.performClick()
        idle()
        assertEquals(registration.getString(R.string.invalid_number), ShadowToast.getTextOfLatestToast())
        assertNull(LocalServer.server.lastSms("3001112223"))

        registration.binding.etMobileNumber.setText("03001112223")
        registration.binding.buttonOne.performClick()
        val pinScreen = waitFor<FragPin>(activity)
        assertEquals("03001112223", pinScreen.binding.tvMobileNumber.text.toString())
        val pin = LocalServer.server.lastPin("3001112223")!!

        typePin(pinScreen, if (pin == "000000") "111111" else "000000")
        idle(12)
        assertTrue(screen(activity) is FragPin)
        assertNull(UserAvatars.getRegistrationDetails().userPin)

        typePin(pinScreen, pin)
        val avatar = waitFor<FragAvatar>(activity)
        avatar.requireView().findViewById<android.widget.EditText>(R.id.etUserName).setText("Sana")
        avatar.requireView().findViewById<android.widget.RadioButton>(R.id.cbFemale).isChecked = true
        avatar.requireView().findViewById<android.view.View>(R.id.btnAvatarSave).performClick()
        idle()

        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val stored = UserAvatars.getRegistrationDetails()
        assertEquals("3001112223", stored.mobileNumber)
        assertEquals(pin, stored.userPin)
        assertEquals("Sana", stored.userName)
        assertEquals("F", stored.gender)
        assertTrue(stored.isAvatarSelected)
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
        assertTrue(pinScreen.binding.pinTableRow.isShown)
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
}
