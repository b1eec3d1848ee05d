/*
 * Routes web view back presses and page events. Back steps through web history and closes the
 * activity when none is left. A LOGIN_REQUEST event also closes it, and other events are ignored.
 */
package unnamed

import com.calsadex.golootlowebviewlibrary.CalsadexWebView
import com.calsadex.golootlowebviewlibrary.WebViewActivity

class WebViewCallback(val activity: WebViewActivity) : CalsadexWebView.ViewBackListener {
    override fun onBack() {
        if (activity.webView.canGoBack()) activity.webView.goBack()
        else activity.finish()
    }

    override fun onEvent(event: String) {
        when (event) {
            "LOGIN_REQUEST" -> {
                activity.finish()
            }
        }
    }
}
