/*
 * Builds a high-accuracy location request and wraps it in a location settings request in the
 * constructor, next to the location manager and the settings client for the given context. Callers
 * get the result of a GPS check through the nested one-method listener.
 */
package unnamed

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

class GpsHelper(val context: Context) {

    val tag = "GpsUtility"
    val requestCode = 1

    val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val settingsClient = LocationServices.getSettingsClient(context)
    /**
     * Intervals are in milliseconds, so updates are asked for every 10 seconds but arrive no
     * faster than every 2 seconds.
     */
    private val locationRequest = LocationRequest.create().apply {
        setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        setInterval(10000L)
        setFastestInterval(2000L)
    }

    val settingsRequest: LocationSettingsRequest

    init {
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        settingsRequest = builder.build()
        // Set after build(), so the built request is not affected
        builder.setAlwaysShow(true)
    }

    interface OnGpsStatusListener {
        fun onResult(isEnabled: Boolean)
    }
}
