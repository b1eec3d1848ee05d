package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragCallerName

class LoaderVisibilityObserver(private val fragment: FragCallerName) : Observer<Int> {
    override fun onChanged(t: Int) {
        // The loader is hidden only for a positive value. Zero or less leaves it as it is, and
        // nothing happens while the fragment has no activity.
        if(t > 0) {
            fragment.activity?.also { activity->
                activity.findViewById<LinearLayout>(R.id.loader_loader)?.also {
                    it.visibility = View.GONE
                }
            }
        }
    }
}
