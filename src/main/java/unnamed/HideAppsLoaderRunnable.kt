/*
 * Hides the current activity's apps loader; it does nothing when no activity or view is found.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import com.telnerix.myzong.R

object HideAppsLoaderRunnable : Runnable {
    override fun run() {
        CoroutineHelper.getCurrentActivity()?.findViewById<LinearLayout>(R.id.llAppLoader)?.visibility = View.GONE
    }
}
