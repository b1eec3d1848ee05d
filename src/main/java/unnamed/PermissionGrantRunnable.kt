/*
 * Grants only video capture to the web view's pending permission request; with no request pending,
 * running it does nothing.
 */
package unnamed

import android.webkit.PermissionRequest
import com.calsadex.golootlowebviewlibrary.CalsadexWebView

class PermissionGrantRunnable(private val webView: CalsadexWebView) : Runnable {

    override fun run() {
        val request = webView.pendingPermissionRequest
        request?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
    }
}
