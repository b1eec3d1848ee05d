/*
 * Hides the no-data view in the fragment's activity once the observed count is above zero.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragHuaweiFindUs

class HuaweiFindUsObserver<T>(val fragment: FragHuaweiFindUs) : androidx.lifecycle.Observer<Int> {
    override fun onChanged(value: Int?) {
        // A null value throws; zero or less leaves the view unchanged, and nothing here shows it
        // again.
        if (value!! > 0) {
            fragment.activity?.let {
                it.findViewById<LinearLayout>(R.id.noDataAvailableId)?.visibility = View.GONE
            }
        }
    }

}
