/*
 * Hides the LinearLayout with the given numeric id in the current activity, and does nothing when
 * there is no activity or no such view.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout

internal object HideLoanLoaderRunnable : Runnable {
    override fun run() {
        val activity = CoroutineUtils.getCurrentActivity()
        if (activity != null) {
            val layout = activity.findViewById<LinearLayout>(2131362566)
            if (layout != null) {
                layout.visibility = View.GONE
            }
        }
    }
}
