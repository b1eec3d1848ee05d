/*
 * Hides the activity's loader once the observed bundle count is positive; a zero or negative count
 * leaves the loader as it is.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.telnerix.myzong.view.ui.FragBundlesMain

internal class BundlesCountObserver(private val fragment: FragBundlesMain) :
    Observer<Int> {
    override fun onChanged(integer: Int) {
        if (integer > 0) {
            val activity: FragmentActivity? = fragment.activity
            if (activity != null) {
                // The null check skips layouts without loader_loader.
                if (activity.findViewById<LinearLayout?>(R.id.loader_loader) != null) activity.findViewById<LinearLayout>(
                    R.id.loader_loader
                ).visibility = View.GONE
            }
        }
    }
}
