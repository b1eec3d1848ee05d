/*
 * Observes an integer UI action and hides the activity's bottom navigation bar whenever the value
 * is positive; zero or negative values change nothing.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragMyStatus

class HideLayoutObserver(private val fragment: FragMyStatus): Observer<Int>{
    override fun onChanged(uiAction: Int) {
        if (uiAction > 0) {
            fragment.activity?.findViewById<LinearLayout>(R.id.bottom_nav_layout)?.visibility = View.GONE
        }
    }
}
