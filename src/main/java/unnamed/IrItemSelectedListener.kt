package unnamed

import android.view.View
import android.widget.AdapterView
import com.telnerix.myzong.view.ui.FragIR

/**
 * OnItemSelectedListener implementation for handling item selection events in [FragIR].
 * @param fragment The fragment associated with the listener.
 */
class IrItemSelectedListener(private val fragment: FragIR) : AdapterView.OnItemSelectedListener {

    /**
     * Callback method to be invoked when an item in the spinner is selected.
     * Updates the list and refreshes the details.
     * @param parent The spinner adapter, view, position, and id of the item clicked.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

        // Update the list
        fragment.updateCountries(fragment.irList)

        // Refresh the details
        FragIR.refreshCountryDetails(fragment)

    }

    /**
     * Callback method to be invoked when no item is selected in the spinner.
     * Not implemented in this class.
     * @param parent The spinner adapter.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Not implemented
    }
}
