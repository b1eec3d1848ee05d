/*
 * Hides the progress layout in the current activity, and does nothing if the activity or the view
 * is missing.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout

object HideIddProgressRunnable : Runnable {
    override fun run() {
        CoroutineHelper.getCurrentActivity()?.findViewById<LinearLayout>(R.id.progressBarLayout1)?.visibility = View.GONE
    }
}
