package unnamed

import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Location settings are fine: the handler may now receive location updates.
 */
class LocationResolutionSuccessListener(private val handler: LocationResultHandler) :
    OnSuccessListener<LocationSettingsResponse> {
    override fun onSuccess(response: LocationSettingsResponse?) {
        handler.settingsSatisfied = true
    }
}
