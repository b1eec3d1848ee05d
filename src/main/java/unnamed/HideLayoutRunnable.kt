/*
 * Hides the banner loading layout in the current activity. It does nothing if there is no activity
 * or no such view.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout

object HideLayoutRunnable : Runnable {
    override fun run() {
        CoroutineUtils.getCurrentActivity()?.findViewById<LinearLayout>(R.id.mBannerLoadingLayout)
            ?.visibility = View.GONE
    }
}
