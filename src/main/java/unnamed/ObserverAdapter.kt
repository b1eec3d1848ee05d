package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragIR

/**
 * Count observer of the roaming screen: [type] 0 counts stored bundles, 1 stored roaming
 * countries. A count above zero hides that part's loader.
 */
class ObserverAdapter(private val type: Int, private val fragment: FragIR) : Observer<Int> {
    override fun onChanged(count: Int?) {
        if (count == null || count <= 0) return
        val loaderId = if (type == 0) R.id.loader_loader else R.id.llIr
        fragment.activity?.findViewById<LinearLayout>(loaderId)?.visibility = View.GONE
    }
}
