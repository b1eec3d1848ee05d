/*
 * Drives the social media fragment's WebView: it shows the progress bar when a link is followed,
 * hides it when a page finishes, and replaces a failed main-frame load with a short HTML error
 * page.
 */
package unnamed

import android.os.Build
import android.util.Base64
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.telnerix.myzong.view.ui.FragSocialMedia

internal class MediaWebViewClient(
    private val fragment: FragSocialMedia
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        fragment.binding.progressBar.visibility = View.GONE
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // Failed subresources such as images are ignored; only a failed main page is replaced.
        if (request?.isForMainFrame != true) return

        // The error description is included only on API 23 and later.
        val mainError = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            "<h3> Unable to load. Reason ${error?.description}</h3>"
        } else {
            "<h3> Unable to load.Please recheck you provided address</h3>"
        }

        // The message is base64-encoded to match the "base64" encoding passed to loadData.
        val encodedHtml = Base64.encodeToString(mainError.toByteArray(), Base64.NO_PADDING)

        fragment.webView.loadData(encodedHtml, "text/html", "base64")
    }

    /**
     * Each link loads inside the same WebView; returning true keeps the system from handling it.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        fragment.binding.progressBar.visibility = View.VISIBLE
        view?.loadUrl(url)
        return true
    }
}
