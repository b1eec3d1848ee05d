package com.telnerix.myzong.jobs.services

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.LocalServer
import com.telnerix.myzong.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.moshi.Moshi
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.Group
import com.telnerix.myzong.view.ui.FragZongClubCreate
import com.telnerix.myzong.view.ui.FragZongClubUsage
import androidx.recyclerview.widget.RecyclerView
import unnamed.AppUtils
import unnamed.GroupListAdapter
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
        Navigation.findNavController(home, R.id.homeNavFragHost).navigate(R.id.fragClubMyGroups, bundleOf("searchType" to 1))
        idle(10)
        home.findViewById<View>(R.id.btnCreateNewGroup).performClick()
        idle(10)
        home.findViewById<EditText>(R.id.etGroupName).setText("Cousins")
        home.findViewById<View>(R.id.btnAddGroup).performClick()
        idle()
        val state = URL(LocalServer.server.baseUrl() + "debug/state").readText()
        assertTrue(state, state.contains("\"owner\":\"3001810001\",\"name\":\"Cousins\""))
    }

    @Test
    fun addMembersByNumberWithTheScreensCheckAndRemoveOne() {
        val home = signedInHome("3001810002")
        Navigation.findNavController(home, R.id.homeNavFragHost)
            .navigate(R.id.fragClubCreate, bundleOf("group" to "", "isUserView" to false))
        idle(10)
        home.findViewById<EditText>(R.id.etGroupName).setText("Family")
        home.findViewById<View>(R.id.btnAddGroup).performClick()
        Thread.sleep(8500)
        idle()
        home.findViewById<View>(R.id.btnAddBundle).performClick()
        idle(10)
        fun member(id: Int, button: Int, number: String) {
            home.findViewById<EditText>(id).setText(number)
            home.findViewById<View>(button).performClick()
            idle()
        }
        member(R.id.addMemberEditText, R.id.addMemberButton, "03001810003")
        assertTrue(home.findViewById<View>(R.id.addMemberErrorText).isShown)
        assertEquals("[]", group("3001810002").get("members").toString())

        member(R.id.addMemberEditText, R.id.addMemberButton, "923001810003")
        assertEquals("[\"3001810003\"]", group("3001810002").get("members").toString())
        member(R.id.removeMemberEditText, R.id.removeMemberButton, "923001810003")
        assertEquals("[]", group("3001810002").get("members").toString())
    }

    @Test
    fun subscribeAGroupToTheFamilyOfferAndSeeTheMembersFreeResources() {
        val home = signedInHome("3001810004")
        server("subscriber", """{"msisdn":"3001810004","balance":1000}""")
        runBlocking { remote().zongClubCreateGroup(RequestModel(extra = RequestModel.Extra(groupName = "Club")).toJson()) }
        val id = group("3001810004").get("id").asString
        runBlocking { remote().zongClubAddMember(RequestModel(extra = RequestModel.Extra(groupId = id, memberId = "03001810005")).toJson()) }
        val json = Moshi.Builder().build().adapter(Group::class.java).toJson(Group(groupId = id, name = "Club"))
        val nav = Navigation.findNavController(home, R.id.homeNavFragHost)
        nav.navigate(R.id.fragClubCreate, bundleOf("group" to json, "isUserView" to false))
        idle(40)
        val edit = home.supportFragmentManager.findFragmentById(R.id.homeNavFragHost)!!.childFragmentManager.fragments
            .filterIsInstance<FragZongClubCreate>().single()
        edit.requireView().findViewById<View>(R.id.btnSubscribeGroup).performClick()
        idle(10)
        home.findViewById<View>(R.id.btnSubscribeNow).performClick()
        idle()
        val subs = JsonParser.parseString(server("subscriber", """{"msisdn":"3001810004"}""")).asJsonObject.get("subscriptions").toString()
        assertTrue(subs, subs.contains("\"promId\":95000303") && subs.contains("\"groupId\":\"$id\""))

        nav.navigate(R.id.fragGroups, bundleOf("groupId" to id, "isUserView" to false))
        idle()
        val usage = home.supportFragmentManager.findFragmentById(R.id.homeNavFragHost)!!.childFragmentManager.fragments
            .filterIsInstance<FragZongClubUsage>().single()
        val expiry = home.getString(R.string.expiry_date_message)
        assertTrue(shownTexts(usage.requireView()).any { it.startsWith(expiry) && it.length > expiry.length })
        assertEquals("two free resources for each of the two people", 4, usage.summaryAdapter.itemCount)
    }

    @Test
    fun deleteAGroupFromMyGroups() {
        val home = signedInHome("3001810006")
        runBlocking { remote().zongClubCreateGroup(RequestModel(extra = RequestModel.Extra(groupName = "Old")).toJson()) }
        Navigation.findNavController(home, R.id.homeNavFragHost).navigate(R.id.fragClubMyGroups, bundleOf("searchType" to 1))
        idle(40)
        val row = home.findViewById<RecyclerView>(R.id.groupsList).findViewHolderForAdapterPosition(0) as GroupListAdapter.GroupViewHolder
        assertTrue(shownTexts(row.itemView).contains("Old"))
        row.binding.btnRemoveGroup.performClick()
        AppUtils.dialog!!.findViewById<View>(R.id.confirmButton).performClick()
        idle()
        assertTrue(groups("3001810006").isEmpty())
    }
}

internal fun remote() = NetworkModule().let {
    RemoteDataSource(it.provideRetrofit().newBuilder().client(it.provideOkHttpClient()).build().create(MyZongApi::class.java))
}

internal fun signedInHome(number: String): HomeActivity {
    val remote = remote()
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

/** The number's groups on the server: id, owner, name, members. */
internal fun groups(owner: String): List<JsonObject> = JsonParser.parseString(URL(LocalServer.server.baseUrl() + "debug/state").readText())
    .asJsonObject.getAsJsonArray("groups").map { it.asJsonObject }.filter { it.get("owner").asString == owner }

internal fun group(owner: String) = groups(owner).first()

internal fun server(call: String, body: String): String {
    val c = URL(LocalServer.server.baseUrl() + "debug/" + call).openConnection() as java.net.HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.outputStream.use { it.write(body.toByteArray()) }
    return c.inputStream.bufferedReader().readText()
}
