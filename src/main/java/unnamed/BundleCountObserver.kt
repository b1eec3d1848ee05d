package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.telnerix.myzong.R

/**
 * Hides the loader once stored bundles exist (dial tunes, packages).
 */
class BundleCountObserver(private val fragment: Fragment) : Observer<Int> {
    override fun onChanged(count: Int?) {
        if (count != null && count > 0) {
            fragment.activity?.findViewById<LinearLayout>(R.id.loader_loader)?.visibility = View.GONE
        }
    }
}
