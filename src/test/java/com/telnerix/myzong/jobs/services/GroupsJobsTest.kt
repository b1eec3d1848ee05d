package com.telnerix.myzong.jobs.services

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.LocalServer
import com.telnerix.myzong.R
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.RegistrationDetails
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MyZongApi
import unnamed.NetworkModule
import unnamed.UserAvatars
import java.net.URL
import java.time.Duration

/** Family/club groups that share a bundle (issue 18), from a signed-in account on the home screen. */
@RunWith(RobolectricTestRunner::class)
class GroupsJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            LocalServer.server
        }
    }

    @Test
    fun createAGroupByName() {
        val home = signedInHome("3001810001")
        Navigation.findNavController(home, R.id.homeNavFragHost)
            .navigate(R.id.fragClubCreate, bundleOf("group" to "", "isUserView" to false))
        idle(10)
        home.findViewById<EditText>(R.id.etGroupName).setText("Cousins")
        home.findViewById<View>(R.id.btnAddGroup).performClick()
        idle()
        val state = URL(LocalServer.server.baseUrl() + "debug/state").readText()
        assertTrue(state, state.contains("\"owner\":\"3001810001\",\"name\":\"Cousins\""))
    }
}

internal fun signedInHome(number: String): HomeActivity {
    val remote = NetworkModule().let {
        RemoteDataSource(it.provideRetrofit().newBuilder().client(it.provideOkHttpClient()).build().create(MyZongApi::class.java))
    }
    runBlocking { remote.registerUser(RequestModel(mobileNumber = number).toJson()) }
    val pin = LocalServer.server.lastPin(number)!!
    runBlocking { remote.loginUser(RequestModel(mobileNumber = number, pin = pin).toJson()) }
    UserAvatars.registrationDetails = RegistrationDetails(mobileNumber = number, userPin = pin, subscriberType = "P",
        language = "en", userAvatar = 0, isAvatarSelected = true, showWizard = false)
    return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }
}

internal fun idle(steps: Int = 30) = repeat(steps) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); Thread.sleep(30)
}

internal fun shownTexts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
    if (view.isShown && view is android.widget.TextView && view.text.isNotBlank()) out += view.text.toString()
    if (view.isShown && view is android.view.ViewGroup) for (i in 0 until view.childCount) shownTexts(view.getChildAt(i), out)
    return out
}
