package unnamed

import android.webkit.PermissionRequest

import com.calsadex.golootlowebviewlibrary.CalsadexWebView

/**
 * Grants the web view's pending permission request the camera alone.
 */
class PermissionGrantTask(val webView: CalsadexWebView, kind: Int) : Runnable {
    override fun run() {
        val request: PermissionRequest? = webView.pendingPermissionRequest
        if (request != null) {
            request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
        }
    }
}
