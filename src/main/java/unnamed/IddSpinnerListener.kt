/*
 * Recomputes the IDD fragment's summary whenever a spinner item is selected; when the selection is
 * cleared it does nothing, so the last summary stays.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import com.telnerix.myzong.view.ui.FragIdd

class IddSpinnerListener(private val fragment: FragIdd) :
        AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        adapterView: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        fragment.refreshSummary()
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }
}
