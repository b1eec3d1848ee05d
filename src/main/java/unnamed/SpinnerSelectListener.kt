/*
 * Records the chosen date sort order on the fragment. For any choice other than the first, it
 * resets the bill statement spinner to its first entry.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragLatest

class SpinnerSelectListener(
        val fragment:FragLatest,
        val rootView: View
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.sortDateOrder = position
        // Example: choosing position 2 sets sortDateOrder to 2 and selects item 0 in
        // billStatementSelector, while position 0 leaves that spinner alone.
        if(position != 0){
            rootView.findViewById<Spinner>(R.id.billStatementSelector).setSelection(0)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
