package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragMca

/**
 * Hides the MCA screen's loader once stored bundles exist.
 */
class CountObserver(private val fragment: FragMca) : Observer<Int> {
    override fun onChanged(count: Int?) {
        if (count != null && count > 0) {
            fragment.activity?.findViewById<LinearLayout>(R.id.loader_loader)?.visibility = View.GONE
        }
    }
}
