package unnamed

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/**
 * Keeps the latest location fix once location settings allow updates.
 */
class LocationResultHandler : LocationCallback() {
    var lastLocation: Location? = null
    var settingsSatisfied = false

    override fun onLocationResult(result: LocationResult) {
        lastLocation = result.lastLocation ?: lastLocation
    }
}
