/*
 * Hides the activity's linear_main_con layout whenever the observed Int is positive; zero or
 * negative values change nothing, and a null value throws.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragFindUs

class FindUsVisibilityObserver(private val fragment: FragFindUs): Observer<Int> {
    override fun onChanged(t: Int?) {
        if (t!! > 0) {
            fragment.activity?.findViewById<LinearLayout>(R.id.linear_main_con)?.visibility =
                View.GONE
        }
    }
}
