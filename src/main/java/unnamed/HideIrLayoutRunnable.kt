/*
 * Hides the llIr layout of the current activity, and does nothing when no activity or matching
 * view exists.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import com.telnerix.myzong.R

object HideIrLayoutRunnable : Runnable {
    override fun run() {
        val linearLayout = CoroutineUtils.getCurrentActivity()?.findViewById<LinearLayout>(R.id.llIr)
        linearLayout?.visibility = View.GONE
    }
}
