package unnamed

import android.view.View
import com.telnerix.myzong.view.ui.FragLatest

/**
 * The filter button of the news screen shows or hides its filter panel.
 */
class FilterButtonClickListener(private val fragment: FragLatest, private val filterView: View) : View.OnClickListener {
    override fun onClick(view: View?) {
        filterView.visibility = if (filterView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
