package com.telnerix.myzong

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.telnerix.myzong.view.ui.FragAvatar
import com.telnerix.myzong.view.ui.FragLanguage
import com.telnerix.myzong.view.ui.FragPin
import com.telnerix.myzong.view.ui.FragRegistration
import com.telnerix.myzong.view.ui.FragWizard
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * A fresh install on a 360 x 740 dp phone, followed by touch from the first screen: sign-in, the home tabs, the
 * drawer, a list and its dialogs. Each screen's views (class, id, place, size) and a picture go to target/walk/;
 * a control or text with an id that is 0 px, off the screen, covered or not reached by a touch fails the walk (which
 * goes on by a click, so that one run lists every such fault).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScreenWalkTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            LocalServer.server
        }
    }

    private val out = File("target/walk").apply { mkdirs() }
    private val faults = mutableListOf<String>()
    private var shots = 0

    private fun idle(times: Int = 4) = repeat(times) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); Thread.sleep(30)
    }

    private fun rect(v: View) = IntArray(2).let { v.getLocationInWindow(it); Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    private fun name(v: View) = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null

    private fun label(v: View) = name(v) ?: v.javaClass.simpleName

    private fun takesTouch(v: View) = v.isClickable || v.isLongClickable

    private fun scrolls(v: View) = v is ScrollView || v is NestedScrollView || v is HorizontalScrollView ||
        v is RecyclerView || v is AbsListView || v is ViewPager || v is androidx.viewpager2.widget.ViewPager2

    private fun draws(v: View) = v.background != null || (v is TextView && v.text.isNotBlank()) || (v is ImageView && v.drawable != null)

    private fun within(v: View, ancestor: View): Boolean {
        var p: View? = v
        while (p != null) { if (p === ancestor) return true; p = p.parent as? View }
        return false
    }

    /** The views under a point, topmost first, as the window dispatches a touch (children by Z, last first). */
    private fun under(v: View, x: Int, y: Int, hits: MutableList<View> = mutableListOf()): List<View> {
        if (v.visibility != View.VISIBLE || !rect(v).contains(x, y)) return hits
        if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) }.sortedBy { it.z }.reversed().forEach { under(it, x, y, hits) }
        hits += v
        return hits
    }

    /** Writes the window's views and its picture, and notes each control with an id (in [part], when a drawer covers the rest) that can't be seen or touched. */
    private fun look(screen: String, root: View, part: View = root) {
        idle(2)
        val lines = mutableListOf<String>()
        val bounds = Rect(0, 0, root.width, root.height)
        fun visit(v: View, depth: Int, inScroller: Boolean) {
            if (v.visibility != View.VISIBLE) return
            val r = rect(v)
            val id = name(v)
            val text = (v as? TextView)?.text?.toString()?.replace('\n', ' ')?.take(40)
            lines += "  ".repeat(depth) + "${v.javaClass.simpleName} ${id ?: "-"} [${r.left},${r.top} ${v.width}x${v.height}]" +
                (text?.let { " \"$it\"" } ?: "")
            val control = v.isClickable || v is EditText || (v is TextView && v.text.isNotBlank())
            if (id != null && control && v.isShown && within(v, part)) {
                val seen = Rect()
                when {
                    v.width <= 0 || v.height <= 0 -> faults += "$screen: $id is ${v.width} x ${v.height} px"
                    !v.getGlobalVisibleRect(seen) || !Rect.intersects(bounds, r) || seen.height() * 2 < v.height || seen.width() * 2 < v.width ->
                        if (!inScroller) faults += "$screen: $id lies (mostly) off the screen at $r, seen $seen"
                    else -> {
                        val top = under(root, seen.centerX(), seen.centerY())
                        val touched = top.firstOrNull { takesTouch(it) }
                        val drawn = top.firstOrNull { draws(it) }
                        if (v.isClickable && (touched == null || !within(touched, v)))
                            faults += "$screen: a touch on $id reaches ${touched?.let { label(it) }}"
                        else if (!v.isClickable && drawn != null && !within(drawn, v) && !within(v, drawn))
                            faults += "$screen: $id lies under ${label(drawn)}"
                    }
                }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i), depth + 1, inScroller || scrolls(v))
        }
        visit(root, 0, false)
        val file = "%02d-%s".format(++shots, screen)
        File(out, "$file.txt").writeText(lines.joinToString("\n") + "\n")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$file.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "faults.txt").writeText(faults.joinToString("\n") + "\n")
    }

    /** Lets time pass and draws the window as the screen would, so that what animates in draw (a drawer's slide) moves on. */
    private fun frames(root: View, times: Int) {
        val canvas = Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        repeat(times) { idle(1); root.draw(canvas) }
    }

    /** A finger's tap at the middle of the view's visible part, dispatched to its window, once the view is scrolled into sight. */
    private fun tap(root: View, v: View, times: Int = 6) {
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        idle(1)
        val seen = Rect()
        val touched = if (v.isShown && v.getGlobalVisibleRect(seen)) under(root, seen.centerX(), seen.centerY()).firstOrNull { takesTouch(it) } else null
        if (touched != null && (within(touched, v) || within(v, touched))) {
            val now = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val event = MotionEvent.obtain(now, now, action, seen.exactCenterX(), seen.exactCenterY(), 0)
                root.dispatchTouchEvent(event)
                event.recycle()
            }
        } else {
            faults += "no touch reaches ${label(v)} (${touched?.let { label(it) } ?: "not seen"}); clicked instead"
            v.performClick()
        }
        frames(root, times)
    }

    private fun splashScreen(activity: SplashActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_splash)?.childFragmentManager?.primaryNavigationFragment

    private inline fun <reified T : Fragment> waitFor(activity: SplashActivity): T {
        repeat(120) {
            val f = splashScreen(activity)
            if (f is T && f.isResumed) return f
            idle(1)
        }
        throw AssertionError("expected ${T::class.simpleName}, showing ${splashScreen(activity)?.javaClass?.simpleName}")
    }

    private fun homeScreen(home: HomeActivity): Fragment =
        (home.supportFragmentManager.findFragmentById(R.id.homeNavFragHost) as NavHostFragment).childFragmentManager.fragments.last()

    private fun rowWith(list: RecyclerView, text: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { row -> mutableListOf<View>().also { all(row, it) }.any { it is TextView && it.text.toString() == text } }

    private fun all(v: View, into: MutableList<View>) {
        into += v
        if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), into)
    }

    private fun textView(root: View, text: String): View =
        mutableListOf<View>().also { all(root, it) }.first { it.isShown && it is TextView && it.text.toString() == text }

    private fun lookAtDialog(screen: String) {
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog == null || !dialog.isShowing) { faults += "$screen: no dialog shows"; return }
        look(screen, dialog.window!!.decorView)
        dialog.dismiss()
        idle()
    }

    @Test
    fun everyControlOnTheWayInFromTheStartCanBeSeenAndTouched() {
        FragLanguage.languageChanged = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val window = splash.window.decorView
        val language = waitFor<FragLanguage>(splash)
        look("language", window)
        tap(window, language.binding.btnApply)

        repeat(6) {
            val wizard = splashScreen(splash) as? FragWizard ?: return@repeat
            look("wizard", window)
            tap(window, wizard.binding.btnNext)
        }
        val registration = waitFor<FragRegistration>(splash)
        look("registration", window)
        tap(window, registration.binding.etMobileNumber, 1)
        registration.binding.etMobileNumber.setText("03001117788")
        tap(window, registration.binding.buttonOne)

        val pin = waitFor<FragPin>(splash)
        look("pin", window)
        val digits = LocalServer.server.lastPin("3001117788")!!
        pin.binding.run { listOf(etP1, etP2, etP3, etP4, etP5, etP6) }.forEachIndexed { i, box ->
            tap(window, box, 0)
            box.setText(digits.substring(i, i + 1))
        }

        val avatar = waitFor<FragAvatar>(splash).requireView()
        look("avatar", window)
        tap(window, avatar.findViewById(R.id.etUserName), 1)
        avatar.findViewById<EditText>(R.id.etUserName).setText("Sana")
        tap(window, avatar.findViewById(R.id.cbFemale), 1)
        tap(window, avatar.findViewById<RecyclerView>(R.id.recyclerAvatars).findViewHolderForAdapterPosition(1)!!.itemView, 1)
        tap(window, avatar.findViewById(R.id.btnAvatarSave))

        val started = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, started).setup().get()
        idle(30)
        val homeWindow = home.window.decorView
        look("home", homeWindow)

        val offer = rowWith(home.findViewById(R.id.rvHotOffers), "Daily Basic")
        tap(homeWindow, offer.findViewById(R.id.swActivate))
        lookAtDialog("hot-offer-dialog")

        val tabs = home.findViewById<View>(R.id.bottomNav)
        for ((tab, screen) in listOf(R.id.fragRechargeMain to "recharge", R.id.fragShop to "shop", R.id.fragMore to "more",
                R.id.fragBundlesMain to "bundles")) {
            tap(homeWindow, tabs.findViewById(tab), 16)
            look(screen, homeWindow)
        }
        val daily = homeScreen(home).requireView()
        tap(homeWindow, rowWith(daily.findViewById(R.id.recyclerBundle), "Daily Basic").findViewById(R.id.btnSubscribe), 12)
        look("bundle-details", homeWindow)
        tap(homeWindow, home.findViewById(R.id.btnSubscribeNow))
        lookAtDialog("subscribe-dialog")

        tap(homeWindow, home.findViewById(R.id.btnHamBurger))
        look("drawer", homeWindow, home.findViewById(R.id.nav_view))
        tap(homeWindow, textView(home.findViewById(R.id.nav_view), home.getString(R.string.my_profile)), 12)
        look("profile", homeWindow)

        assertEquals("", faults.joinToString("\n"))
    }
}
