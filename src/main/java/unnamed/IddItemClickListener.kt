/*
 * On a list item click, stores that item's string form as the fragment's selected country and
 * refreshes its summary.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import com.telnerix.myzong.view.ui.FragIdd

internal class IddItemClickListener(private val fragment: FragIdd) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        fragment.selectedCountry = parent.getItemAtPosition(position).toString()
        fragment.refreshSummary()
    }
}
