/*
 * Shows FragShop's progress bar when a link is followed and hides it when a page finishes loading.
 * Each link opens in the same WebView, because shouldOverrideUrlLoading loads it and returns true.
 */
package unnamed

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.telnerix.myzong.view.ui.FragShop

class ShopWebViewClient(@JvmField val shop: FragShop) : WebViewClient() {
    override fun onPageFinished(webView: WebView?, pageTitle: String?) {
        super.onPageFinished(webView, pageTitle)
        shop.binding.progressBar.visibility = View.GONE
    }

    override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
        shop.binding.progressBar.visibility = View.VISIBLE
        webView?.loadUrl(url)
        return true
    }
}
