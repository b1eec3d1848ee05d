/*
 * When run, allows geolocation for the stored origin and asks for the decision to be retained; a
 * null callback does nothing.
 */
package unnamed

import android.webkit.GeolocationPermissions

import com.calsadex.golootlowebviewlibrary.CalsadexWebView

class GeolocationCallbackRunnable(view: CalsadexWebView, val origin: String?, val callback: GeolocationPermissions.Callback?, index: Int) : Runnable {

    override fun run() {
        callback?.invoke(origin, true, true)
    }
}
