package unnamed

import android.app.Activity
import android.content.IntentSender
import android.util.Log
import android.widget.Toast

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnFailureListener

class LocationResolutionFailureListener(val host: GpsHelper) : OnFailureListener {
    override fun onFailure(e: Exception) {
        // Any failure that is not an ApiException throws ClassCastException here.
        val statusCode = (e as ApiException).statusCode
        when (statusCode) {
            CommonStatusCodes.RESOLUTION_REQUIRED -> {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // Show the dialog by calling startResolutionForResult().
                    val rae = e as ResolvableApiException
                    // host.context must be an Activity. The outcome comes back to that Activity
                    // under host.requestCode.
                    rae.startResolutionForResult(host.context as Activity, host.requestCode)
                } catch (sie: IntentSender.SendIntentException) {
                    Log.i(host.tag, "PendingIntent unable to execute request.")
                }
            }
            // Any other status code is ignored without logging or feedback.
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                // Location settings are not satisfied. However, we have no way
                // to fix the settings so we won't show the dialog.
                val errorMessage =
                    "Location settings are inadequate, and cannot be fixed here. Fix in Settings."
                Log.e(host.tag, errorMessage)
                Toast.makeText(host.context, errorMessage, Toast.LENGTH_LONG).show()
            }
        }
    }
}
