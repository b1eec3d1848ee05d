package com.telnerix.myzong.jobs.services

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.LocalServer
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragDailyRewards
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** Call blocking, daily rewards, latest, FAQs and the other More/drawer services (issue 19). */
@RunWith(RobolectricTestRunner::class)
class ServicesJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            LocalServer.server
        }
    }

    private fun callBlockActive(number: String) =
        URL(LocalServer.server.baseUrl() + "debug/state").readText().substringAfter("\"msisdn\":\"$number\"")
            .substringAfter("\"callBlockActive\":").startsWith("true")

    @Test
    fun faqCategoriesOpenTheirQuestions() {
        val home = signedInHome("3001910001")
        val nav = Navigation.findNavController(home, R.id.homeNavFragHost)
        nav.navigate(R.id.faqScreen)
        idle()
        val categories = shownTexts(home.window.decorView)
        assertTrue(categories.toString(), categories.contains("Bundles"))
        nav.navigate(R.id.navigateFaqChild, bundleOf("faqTitle" to "Bundles"))
        idle()
        val questions = shownTexts(home.window.decorView)
        assertTrue(questions.toString(), questions.contains("How do I unsubscribe?"))
        assertFalse(questions.toString(), questions.contains("How do I check my balance?"))
    }

    @Test
    fun callBlockingActivateBlockUnblockDeactivate() {
        val number = "3001910002"
        val home = signedInHome(number)
        val nav = Navigation.findNavController(home, R.id.homeNavFragHost)
        nav.navigate(R.id.callScreening)
        idle()
        home.findViewById<View>(R.id.flOption1).performClick()
        idle()
        home.findViewById<View>(R.id.btnSubscribe).performClick()
        idle()
        assertTrue(callBlockActive(number))
        nav.popBackStack()
        idle(5)
        home.findViewById<View>(R.id.flOption2).performClick()
        idle()
        home.findViewById<EditText>(R.id.etMobile).setText("03001234567")
        home.findViewById<View>(R.id.submitButton).performClick()
        idle()
        nav.popBackStack()
        idle(5)
        home.findViewById<View>(R.id.flOption2).performClick()
        idle()
        val blocked = shownTexts(home.findViewById(R.id.numbersList))
        assertTrue(blocked.toString(), blocked.any { "03001234567" in it })
        nav.popBackStack()
        idle(5)
        home.findViewById<View>(R.id.flOption1).performClick()
        idle()
        home.findViewById<View>(R.id.btnUnSub).performClick()
        idle()
        assertFalse(callBlockActive(number))
    }
    @Test
    fun latestPostLikedAndUnliked() {
        val home = signedInHome("3001910003")
        Navigation.findNavController(home, R.id.homeNavFragHost).navigate(R.id.news)
        idle()
        val post = home.findViewById<RecyclerView>(R.id.recyclerLatest).getChildAt(0)
        val likes = post.findViewById<TextView>(R.id.tvLikes)
        val before = likes.text.toString().toInt()
        post.findViewById<View>(R.id.ivLike).performClick()
        idle()
        assertEquals((before + 1).toString(), likes.text.toString())
        post.findViewById<View>(R.id.ivLike).performClick()
        idle()
        assertEquals(before.toString(), likes.text.toString())
    }
    @Test
    fun dailyRewardClaimedThenPlayRefusedUntilNextTime() {
        val number = "3001910004"
        val home = signedInHome(number)
        Navigation.findNavController(home, R.id.homeNavFragHost).navigate(R.id.rewardPoints)
        idle()
        assertEquals(View.GONE, home.findViewById<View>(R.id.layoutTimer).visibility)
        val screen = home.supportFragmentManager.findFragmentById(R.id.homeNavFragHost)!!
            .childFragmentManager.primaryNavigationFragment as FragDailyRewards
        val card = screen.adapter.listRewards.first { !it.promName.equals("play", true) }
        screen.onRewardSelected(card)
        idle()
        assertTrue(URL(LocalServer.server.baseUrl() + "debug/state").readText().contains("Daily Reward " + card.promName))
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.layoutTimer).visibility)
    }
}
