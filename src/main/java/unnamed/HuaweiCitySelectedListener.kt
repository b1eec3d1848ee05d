package unnamed

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.Csc
import com.telnerix.myzong.view.ui.FragHuaweiFindUs

/**
 * passes the location of the city selected in the spinner to the fragment
 */
class HuaweiCitySelectedListener(private val fragment: FragHuaweiFindUs)  : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        //getting city name from the spinner
        val city: Csc? = fragment.cities.find {
            // The match uses the spinner's current item text, not `position`. If no city has that
            // exact name, `city` is null.
            val citySpinner = fragment.findCachedViewById(R.id.spCities) as Spinner
            it.city == citySpinner.selectedItem.toString()
        }
        // Skip the first spinner item
        if (position == 0) {
            return
        }
        // proceed with the selected city
        val latitude = city?.cscLat?.toDouble() ?: 0.0
        val longitude = city?.cscLon?.toDouble() ?: 0.0
        val cityName = city?.city ?: ""
        val retailerAddress = city?.cscAddress ?: ""
        FragHuaweiFindUs.showCscCity(fragment, latitude, longitude, cityName, retailerAddress, "", "")
    }

    /**
     * Nothing to do when the selection is cleared.
     */
    override fun onNothingSelected(p0: AdapterView<*>?) {

    }
}
