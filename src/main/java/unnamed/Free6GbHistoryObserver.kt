/*
 * Hides the activity's loader once the observed count is above zero; zero, negative values or a
 * detached fragment leave it as it is.
 */
package unnamed

import android.widget.LinearLayout
import android.view.View
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragFree6GbHistory

class Free6GbHistoryObserver<T>(
    val fragment: FragFree6GbHistory
) : Observer<Int> {

    override fun onChanged(t: Int) {
        if (t > 0) {
            val progress_loader =
                fragment.activity?.findViewById<LinearLayout>(R.id.loader_loader)
            progress_loader?.visibility = View.GONE
        }
    }
}
