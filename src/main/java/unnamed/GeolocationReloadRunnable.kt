/*
 * Grants the web view's pending origin geolocation, retained, if a callback is pending, then
 * reloads in every case.
 */
package unnamed

import com.calsadex.golootlowebviewlibrary.CalsadexWebView

class GeolocationReloadRunnable(private val webView: CalsadexWebView) : Runnable {

    override fun run() {
        val cb = webView.pendingGeoCallback
        cb?.invoke(webView.pendingOrigin, true, true)
        webView.reload()
    }
}
