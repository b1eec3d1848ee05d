package com.telnerix.myzong.jobs.services

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.LocalServer
import com.telnerix.myzong.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.view.ui.FragZongClubUsage
import com.telnerix.myzong.view.ui.FragZongClubUserView
import androidx.recyclerview.widget.RecyclerView
import unnamed.AppUtils
import unnamed.GroupListAdapter
import com.telnerix.myzong.service.model.RegistrationDetails
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.MyZongApi
import unnamed.NavigationUtil
import unnamed.NetworkModule
import unnamed.UserAvatars
import java.net.URL
import java.time.Duration

/** Family/club groups that share a bundle, from a signed-in account on the home screen. */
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
        val home = createGroup("3001810001", "Cousins")
        val state = URL(LocalServer.server.baseUrl() + "debug/state").readText()
        assertTrue(state, state.contains("\"owner\":\"3001810001\",\"name\":\"Cousins\""))
        Thread.sleep(8500)
        idle()
        assertTrue(shownTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Your group has been created"))
        home.findViewById<View>(R.id.ivBack).performClick()
        idle(20)
        assertTrue(shownTexts(home.findViewById(R.id.groupsList)).contains("Cousins"))
    }

    @Test
    fun addMembersByNumberWithTheScreensCheckAndRemoveOne() {
        val home = createGroup("3001810002", "Family")
        Thread.sleep(8500)
        idle()
        home.findViewById<View>(R.id.btnAddBundle).performClick()
        idle(10)
        fun member(id: Int, button: Int, number: String) {
            home.findViewById<EditText>(id).setText(number)
            home.findViewById<View>(button).performClick()
            idle()
        }
        assertFalse(home.findViewById<View>(R.id.addMemberErrorText).isShown)
        member(R.id.addMemberEditText, R.id.addMemberButton, "03001810003")
        assertEquals(listOf("Enter the number as 923XXXXXXXXX (12 digits)"), shownTexts(home.findViewById(R.id.addMemberErrorText)))
        assertEquals("[]", group("3001810002").get("members").toString())

        member(R.id.addMemberEditText, R.id.addMemberButton, "923001810003")
        assertEquals("[\"3001810003\"]", group("3001810002").get("members").toString())
        member(R.id.removeMemberEditText, R.id.removeMemberButton, "923001810003")
        assertEquals("[]", group("3001810002").get("members").toString())
    }

    @Test
    fun subscribeAGroupToTheFamilyOfferAndSeeTheMembersFreeResources() {
        val id = groupWithMember("3001810004", "Club", "03001810005")
        val home = club("3001810004")
        tap(home, R.id.btnOptionTwo)
        idle(20)
        row(home, 0).binding.btnEditGroup.performClick()
        idle(40)
        tap(home, R.id.btnSubscribeGroup)
        tap(home, R.id.btnSubscribeNow)
        idle()
        val subs = JsonParser.parseString(server("subscriber", """{"msisdn":"3001810004"}""")).asJsonObject.get("subscriptions").toString()
        assertTrue(subs, subs.contains("\"promId\":95000303") && subs.contains("\"groupId\":\"$id\""))

        AppUtils.dialog?.dismiss()
        home.onBackPressed()
        idle(10)
        tap(home, R.id.btnAddBundle)
        idle()
        val usage = home.supportFragmentManager.findFragmentById(R.id.homeNavFragHost)!!.childFragmentManager.fragments
            .filterIsInstance<FragZongClubUsage>().single()
        val expiry = home.getString(R.string.expiry_date_message)
        assertTrue(shownTexts(usage.requireView()).any { it.startsWith(expiry) && it.length > expiry.length })
        assertEquals("two free resources for each of the two people", 4, usage.summaryAdapter.itemCount)
    }

    @Test
    fun aMemberSeesTheGroupHeBelongsToAndItsFreeResources() {
        val id = groupWithMember("3001810007", "Neighbours", "03001810008")
        runBlocking { remote().activateFamilyBundleOffer(RequestModel(promId = "95000303", extra = RequestModel.Extra(groupId = id)).toJson()) }
        val home = club("3001810008")
        tap(home, R.id.btnOptionThree)
        idle(20)
        val row = row(home, 0)
        assertTrue(shownTexts(row.itemView).contains("Neighbours"))
        row.itemView.performClick()
        idle(40)
        val view = home.supportFragmentManager.findFragmentById(R.id.homeNavFragHost)!!.childFragmentManager.fragments
            .filterIsInstance<FragZongClubUserView>().single()
        val shown = shownTexts(view.requireView())
        assertTrue(shown.toString(), shown.contains("Neighbours") && shown.any { it.startsWith(home.getString(R.string.expiry_date_message)) })
        assertEquals(4, view.adapter.itemCount)
    }

    @Test
    fun deleteAGroupFromMyGroups() {
        signIn("3001810006")
        runBlocking { remote().zongClubCreateGroup(RequestModel(extra = RequestModel.Extra(groupName = "Old")).toJson()) }
        val home = signedInHome("3001810006")
        NavigationUtil.handleDeepLink(home.navController, "familybundle", "", home.bundleRepository)
        idle(10)
        tap(home, R.id.btnOptionTwo)
        idle(30)
        val row = row(home, 0)
        assertTrue(shownTexts(row.itemView).contains("Old"))
        row.binding.btnRemoveGroup.performClick()
        AppUtils.dialog!!.findViewById<View>(R.id.confirmButton).performClick()
        idle()
        assertTrue(groups("3001810006").isEmpty())
    }
}

/** The family club screen, opened from the home screen's "Family Bundle" tray item and its offer dialog. */
private fun club(number: String): HomeActivity {
    val home = signedInHome(number)
    val tray = home.findViewById<RecyclerView>(R.id.rvHomeTray)
    (0 until tray.childCount).map { tray.getChildAt(it) }.first { shownTexts(it).contains("Family Bundle") }.performClick()
    idle(4)
    AppUtils.dialog!!.findViewById<View>(R.id.positiveButton).performClick()
    idle(10)
    return home
}

private fun tap(home: HomeActivity, id: Int) {
    home.findViewById<View>(id).performClick()
    idle(10)
}

/** From the club screen through my groups and "Create New Group": the name typed and the group added. */
private fun createGroup(number: String, name: String): HomeActivity = club(number).also { home ->
    tap(home, R.id.btnOptionTwo)
    tap(home, R.id.btnCreateNewGroup)
    home.findViewById<EditText>(R.id.etGroupName).setText(name)
    home.findViewById<View>(R.id.btnAddGroup).performClick()
    idle()
}

/** The owner's group, created with one member over the app's remote data source; returns its id. */
private fun groupWithMember(owner: String, name: String, member: String): String {
    signIn(owner)
    server("subscriber", """{"msisdn":"$owner","balance":1000}""")
    runBlocking { remote().zongClubCreateGroup(RequestModel(extra = RequestModel.Extra(groupName = name)).toJson()) }
    val id = group(owner).get("id").asString
    runBlocking { remote().zongClubAddMember(RequestModel(extra = RequestModel.Extra(groupId = id, memberId = member)).toJson()) }
    return id
}

private fun row(home: HomeActivity, position: Int) =
    home.findViewById<RecyclerView>(R.id.groupsList).findViewHolderForAdapterPosition(position) as GroupListAdapter.GroupViewHolder

internal fun remote() = NetworkModule().let {
    RemoteDataSource(it.provideRetrofit().newBuilder().client(it.provideOkHttpClient()).build().create(MyZongApi::class.java))
}

internal fun signedInHome(number: String): HomeActivity {
    signIn(number)
    return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }
}

internal fun signIn(number: String) {
    val remote = remote()
    runBlocking { remote.registerUser(RequestModel(mobileNumber = number).toJson()) }
    val pin = LocalServer.server.lastPin(number)!!
    runBlocking { remote.loginUser(RequestModel(mobileNumber = number, pin = pin).toJson()) }
    UserAvatars.registrationDetails = RegistrationDetails(mobileNumber = number, userPin = pin, subscriberType = "P",
        language = "en", userAvatar = 0, isAvatarSelected = true, showWizard = false)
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
