/*
 * Reacts to a city picked in the find-us spinner by passing the first service centre in that city
 * to FragFindUs.showLocation with its coordinates, city and address.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import com.telnerix.myzong.service.database.models.Csc
import com.telnerix.myzong.view.ui.FragFindUs

class CitySpinnerListener(private val fragment: FragFindUs) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id : Long) {
        // Find spinner view and cast it
        val cscCities = fragment.requireView().findViewById<Spinner>(R.id.cscCities)

        // Matches on the spinner's selected item text, not on position; with no match, every
        // argument below falls back to 0.0 or an empty string.
        val csc = fragment.cscList.firstOrNull { it.city == cscCities.selectedItem.toString() }

        // Position 0 is skipped, so the first entry never triggers showLocation.
        if (position != 0) {
            FragFindUs.showLocation(fragment,
                csc?.cscLat?.toDouble() ?: 0.0,
                csc?.cscLon?.toDouble() ?: 0.0,
                csc?.city ?: "",
                csc?.cscAddress ?: "",
                "", "")
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

}
