/*
 * Sets the current activity's LinearLayout with this resource id to GONE, and does nothing if
 * either is missing.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout

object ShareBalanceHideTask : Runnable {
    override fun run() {
        getCurrentActivity()
            ?.findViewById<LinearLayout>(
                2131362566
            )
            ?.visibility = View.GONE
    }
}
