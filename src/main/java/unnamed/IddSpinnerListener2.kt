/*
 * Spinner listener that makes the fragment recompute its summary after every item selection; an
 * empty selection is ignored.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import com.telnerix.myzong.view.ui.FragIdd

internal class IddSpinnerListener2(private val fragment: FragIdd) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.refreshSummary()
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
