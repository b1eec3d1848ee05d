package unnamed

import android.view.View
import android.widget.LinearLayout
import com.telnerix.myzong.R

/**
 * A runnable that hides the layout when executed.
 */
object HideCscPreloaderRunnable : Runnable {
    /**
     * Hides the layout by setting the visibility of the [LinearLayout] to GONE.
     */
    override fun run() {
        // This touches a view, so it must run on the main thread. It does nothing without a
        // current activity or a preloader view.
        currentActivity2?.findViewById<LinearLayout>(R.id.layout_preloader)?.let {
            it.visibility = View.GONE
        }
    }
}
