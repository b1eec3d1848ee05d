/*
 * Sets the current activity's progressBar to GONE. It does nothing when there is no activity or no
 * such view, and it must run on the UI thread.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout

internal object HideMfsProgressRunnable : Runnable {
    override fun run() {
        val activity = CoroutineUtils.getCurrentActivity()
        if (activity != null) {
            activity.findViewById<LinearLayout>(R.id.progressBar)?.setVisibility(View.GONE)
        }
    }
}
