package unnamed

import android.widget.TextView
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragHuaweiFindUs

/**
 * Shows the number of payment agents found in the list title.
 */
class ResultCountObserver(private val fragment: FragHuaweiFindUs) : Observer<Int> {
    override fun onChanged(count: Int?) {
        count ?: return
        fragment.view?.findViewById<TextView>(R.id.lblMfsTitle)?.text = count.toString()
    }
}
