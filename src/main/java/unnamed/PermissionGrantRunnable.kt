package unnamed

import com.calsadex.golootlowebviewlibrary.CalsadexWebView

class PermissionGrantRunnable(private val webView: CalsadexWebView) : Runnable {

    override fun run() {
        val request = webView.pendingPermissionRequest
        request?.grant(request.resources)
    }
}
