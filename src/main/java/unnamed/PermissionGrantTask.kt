package unnamed

import android.webkit.PermissionRequest

import com.calsadex.golootlowebviewlibrary.CalsadexWebView

/**
 * Grants the web view's pending permission request with all the resources it asked for.
 */
class PermissionGrantTask(val webView: CalsadexWebView, kind: Int) : Runnable {
    override fun run() {
        val request: PermissionRequest? = webView.pendingPermissionRequest
        if (request != null) {
            request.grant(request.getResources())
        }
    }
}
