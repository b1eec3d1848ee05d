/*
 * Refreshes the IR fragment's country details each time the spinner selects an item, whatever its
 * position; clearing the selection does nothing.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import com.telnerix.myzong.view.ui.FragIR

class IrCountrySelectedListener(
    val fragIr: FragIR
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        FragIR.refreshCountryDetails(fragIr)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit

}
