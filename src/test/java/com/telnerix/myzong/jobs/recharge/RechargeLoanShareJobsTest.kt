package com.telnerix.myzong.jobs.recharge

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.LocalServer
import com.telnerix.myzong.R
import com.telnerix.myzong.SplashActivity
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.RegistrationDetails
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragBalSharePin
import com.telnerix.myzong.view.ui.FragOr
import com.telnerix.myzong.view.ui.FragOrCreditDebit
import com.telnerix.myzong.view.ui.FragOrPaymentMethods
import com.telnerix.myzong.view.ui.FragRecharge
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.MyZongApi
import unnamed.NetworkModule
import unnamed.UserAvatars
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Online and scratch-card recharge, advance loan and share balance from a signed-in account. */
@RunWith(RobolectricTestRunner::class)
class RechargeLoanShareJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            LocalServer.server
        }
    }

    @Test
    fun advanceLoanCreditsTheBalanceOnceWhileOneIsOutstanding() {
        signIn("3001110001", balance = 5.0)
        val home = openHome()
        navigate(home, R.id.actionHomeToBorrowLoan)
        home.findViewById<View>(R.id.btn_send_message).performClick()
        settle()
        assertTrue(dialogTexts().joinToString(), dialogTexts().any { it.contains("added to your balance") })
        assertEquals(25.0, subscriber("3001110001").get("balance").asDouble, 0.001)

        home.findViewById<View>(R.id.btn_send_message).performClick()
        settle()
        assertTrue(dialogTexts().any { it.contains("repay your current loan") })
        assertEquals(25.0, subscriber("3001110001").get("balance").asDouble, 0.001)
    }

    @Test
    fun scratchCardCreditsTheBalanceOnceAndAUsedCardIsRefused() {
        signIn("3001110002", balance = 10.0)
        val home = openHome()
        navigate(home, R.id.actionHomeScreenToRCOfferList)
        home.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem = 1
        settle(4)
        val card = fragments(home).filterIsInstance<FragRecharge>().single().requireView()
        fun recharge(number: String) {
            card.findViewById<EditText>(R.id.etAmount).setText(number)
            card.findViewById<View>(R.id.btnRecharge).performClick()
            settle()
        }
        recharge("11112222333344")
        assertTrue(dialogTexts().joinToString(), dialogTexts().any { it.contains("Rs. 100 recharged") })
        assertEquals(110.0, subscriber("3001110002").get("balance").asDouble, 0.001)

        recharge("11112222333344")
        assertTrue(dialogTexts().any { it.contains("already been used") })
        assertEquals(110.0, subscriber("3001110002").get("balance").asDouble, 0.001)
    }

    @Test
    fun onlineRechargeRefusesAnAmountAboveTheServerLimitAndGoesOnToPaymentWithinIt() {
        signIn("3001110007", balance = 10.0)
        Robolectric.buildActivity(SplashActivity::class.java).setup().also { settle(8) }.pause().stop()
        val home = openHome()
        navigate(home, R.id.actionHomeScreenToRCOfferList)
        val online = fragments(home).filterIsInstance<FragOr>().single().requireView()
        assertTrue(online.findViewById<ImageView>(R.id.ivBanner).drawable != null)
        online.findViewById<EditText>(R.id.etAmount).setText("20001")
        online.findViewById<View>(R.id.btnRecharge).performClick()
        settle(5)
        assertEquals(home.getString(R.string.label_amount_limit_exceeded), ShadowToast.getTextOfLatestToast())
        assertTrue(fragments(home).none { it is FragOrPaymentMethods })

        online.findViewById<EditText>(R.id.etAmount).setText("100")
        online.findViewById<View>(R.id.btnRecharge).performClick()
        settle(10)
        assertTrue(fragments(home).any { it is FragOrPaymentMethods })
    }

    @Test
    fun walletRechargeConfirmsTheOrderAndCreditsTheNumber() {
        signIn("3001110008", balance = 10.0)
        val home = openHome()
        placeOrder(home, "150", type = 2, wallet = "03451110008")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_btn).performClick()
        settle()
        assertTrue(dialogTexts().joinToString(), dialogTexts().any { it.contains("Rs. 150 recharged to 03001110008 via Easypaisa") })
        assertEquals(160.0, subscriber("3001110008").get("balance").asDouble, 0.001)
    }

    @Test
    fun aWrongCaptchaIsRefusedAndACancelledOrderCreditsNothing() {
        signIn("3001110009", balance = 10.0)
        val home = openHome()
        placeOrder(home, "200", type = 3, wallet = "03001110009", captcha = "abcde")
        assertEquals("The captcha you entered is incorrect.", ShadowToast.getTextOfLatestToast())
        assertTrue(orders("3001110009").isEmpty())

        placeOrder(home, "200", type = 3, wallet = "03001110009", navigate = false)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.close_btn).performClick()
        settle()
        assertEquals(listOf("cancelled"), orders("3001110009"))
        assertEquals(10.0, subscriber("3001110009").get("balance").asDouble, 0.001)
    }

    @Test
    fun cardRechargeIsPaidWhenTheCheckoutPageCompletes() {
        signIn("3001110010", balance = 10.0)
        val home = openHome()
        placeOrder(home, "300", type = 1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_btn).performClick()
        settle(10)
        val checkout = fragments(home).filterIsInstance<FragOrCreditDebit>().single()
        checkout.JsBridge(checkout.mContext).completeCallback("""{"result":"SUCCESS"}""", "1")
        settle()
        assertTrue(dialogTexts().joinToString(), dialogTexts().any { it.contains("Rs. 300 recharged to 03001110010") })
        assertEquals(310.0, subscriber("3001110010").get("balance").asDouble, 0.001)
    }

    @Test
    fun aCardPaymentErrorFromTheCheckoutPageFailsTheOrder() {
        signIn("3001110011", balance = 10.0)
        val home = openHome()
        placeOrder(home, "300", type = 1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_btn).performClick()
        settle(10)
        val checkout = fragments(home).filterIsInstance<FragOrCreditDebit>().single()
        checkout.JsBridge(checkout.mContext).errorCallback("Card declined")
        settle()
        assertTrue(dialogTexts().joinToString(), dialogTexts().contains("Card declined"))
        assertEquals(listOf("failed"), orders("3001110011"))
        assertEquals(10.0, subscriber("3001110011").get("balance").asDouble, 0.001)
    }

    @Test
    fun shareBalanceMovesTheAmountAfterTheSmsPinAndAWrongPinIsRefused() {
        signIn("3001110004", balance = 0.0)
        signIn("3001110003", balance = 200.0)
        val home = openHome()
        navigate(home, R.id.action_fragMore_to_shareBalance)
        home.findViewById<EditText>(R.id.etBalShareNumber).setText("03001110004")
        home.findViewById<EditText>(R.id.etBalShareAmount).setText("50")
        home.findViewById<View>(R.id.btnSend).performClick()
        settle()
        val pinScreen = fragments(home).filterIsInstance<FragBalSharePin>().single()
        fun submit(pin: String) {
            val boxes = listOf(R.id.etP1, R.id.etP2, R.id.etP3, R.id.etP4, R.id.etP5, R.id.etP6)
            boxes.forEachIndexed { i, id -> pinScreen.requireView().findViewById<EditText>(id).setText(pin.substring(i, i + 1)) }
            settle()
        }
        val sent = LocalServer.server.lastPin("3001110003")!!
        submit(if (sent == "000000") "111111" else "000000")
        assertEquals(200.0, subscriber("3001110003").get("balance").asDouble, 0.001)

        assertTrue(dialogTexts().joinToString(), dialogTexts().any { it.contains("incorrect") })

        submit(sent)
        assertTrue(dialogTexts().joinToString(), dialogTexts().any { it.contains("03001110004") })
        assertEquals(148.0, subscriber("3001110003").get("balance").asDouble, 0.001)
        assertEquals(50.0, subscriber("3001110004").get("balance").asDouble, 0.001)
    }

    @Test
    fun postpaidAccountCannotShareBalance() {
        signIn("3001110005", balance = 100.0, type = "B")
        val home = openHome()
        navigate(home, R.id.action_fragMore_to_shareBalance)
        home.findViewById<EditText>(R.id.etBalShareNumber).setText("03001110006")
        home.findViewById<EditText>(R.id.etBalShareAmount).setText("20")
        home.findViewById<View>(R.id.btnSend).performClick()
        settle()
        assertTrue(dialogTexts().joinToString(), dialogTexts().any { it.contains("only for prepaid") })
        assertTrue(fragments(home).none { it is FragBalSharePin })
    }
}

// Helpers shared by the job tests of issues 15 and 16.

/** Registers and logs the number in with the app's RemoteDataSource and stores it as the app does after login. */
/** Online recharge of [amount] for the signed-in number up to the order dialog: payment type row [type], wallet, captcha. */
internal fun placeOrder(home: FragmentActivity, amount: String, type: Int, wallet: String = "", captcha: String? = null, navigate: Boolean = true) {
    if (navigate) {
        navigate(home, R.id.actionHomeScreenToRCOfferList)
        val online = fragments(home).filterIsInstance<FragOr>().single().requireView()
        online.findViewById<EditText>(R.id.etAmount).setText(amount)
        online.findViewById<View>(R.id.btnRecharge).performClick()
        settle(10)
    }
    val pay = fragments(home).filterIsInstance<FragOrPaymentMethods>().single()
    pay.binding.rvPaymentMethods.findViewHolderForAdapterPosition(type - 1)!!.itemView.performClick()
    pay.binding.etWalletNumber.setText(wallet)
    pay.binding.etCaptcha.setText(captcha ?: debug("captcha", """{"msisdn":"${UserAvatars.getMobileNumber()}"}"""))
    pay.binding.clickView2.performClick()
    settle()
}

/** The states of the number's recharge orders, oldest first. */
internal fun orders(msisdn: String): List<String> =
    JsonParser.parseString(debug("state", "{}")).asJsonObject.getAsJsonArray("orders")
        .map { it.asJsonObject }.filter { it.get("owner").asString == msisdn }.map { it.get("state").asString }

internal fun signIn(msisdn: String, balance: Double, type: String = "P") {
    val api = RemoteDataSource(NetworkModule().provideRetrofit().create(MyZongApi::class.java))
    runBlocking { api.registerUser(RequestModel(mobileNumber = msisdn).toJson()) }
    val pin = LocalServer.server.lastPin(msisdn)!!
    val login = runBlocking {
        api.loginUser(RequestModel(mobileNumber = msisdn, loginWithPin = true, usesTemporaryPIN = true, pin = pin).toJson())
    }
    check(login.data?.result == true) { "login failed: ${login.data?.messageBody}" }
    debug("subscriber", """{"msisdn":"$msisdn","type":"$type","balance":$balance}""")
    UserAvatars.saveRegistrationDetails(RegistrationDetails(
        mobileNumber = msisdn, userPin = pin, userName = "Test", userAvatar = 0, userAvatarHappy = 0,
        userAvatarSad = 0, subscriberType = type, isAvatarSelected = true, language = "en", showWizard = false
    ).apply { isSplashViewed = true })
    repeat(100) { if (UserAvatars.getMobileNumber() != msisdn) Thread.sleep(20) }
    check(UserAvatars.getMobileNumber() == msisdn)
}

internal fun openHome(): FragmentActivity {
    val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    settle(10)
    return activity
}

internal fun navigate(activity: Activity, action: Int) {
    Navigation.findNavController(activity, R.id.homeNavFragHost).navigate(action)
    settle(10)
}

internal fun settle(rounds: Int = 20) =
    repeat(rounds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(40) }

internal fun fragments(activity: FragmentActivity): List<Fragment> {
    fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
    return activity.supportFragmentManager.fragments.flatMap { all(it) }
}

internal fun dialogTexts(): List<String> {
    val texts = mutableListOf<String>()
    fun collect(v: View) {
        if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
    }
    ShadowDialog.getLatestDialog()?.window?.decorView?.let { collect(it) }
    return texts
}

internal fun subscriber(msisdn: String): JsonObject = JsonParser.parseString(debug("subscriber", """{"msisdn":"$msisdn"}""")).asJsonObject

internal fun debug(call: String, body: String): String {
    val c = URL(LocalServer.server.baseUrl() + "debug/" + call).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.outputStream.use { it.write(body.toByteArray()) }
    return c.inputStream.bufferedReader().readText()
}
