package com.telnerix.myzong

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The start: the Application from the manifest, then the launcher SplashActivity against the replacement
 * server, on to the screen a fresh install shows. Writes that screen's visible texts and a PNG of it to
 * target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            LocalServer.server
        }
    }

    @Test
    fun showsTheFirstScreenOfAFreshInstall() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); Thread.sleep(30) }
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        val out = File("target/start").apply { mkdirs() }
        File(out, "first-screen.txt").writeText(
            "screen: " + activity.javaClass.name + "\n" + texts.joinToString("\n") + "\n")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "first-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        check(texts.isNotEmpty()) { "the first screen shows no text" }
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }
}
