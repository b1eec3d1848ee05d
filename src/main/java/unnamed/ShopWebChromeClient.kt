/*
 * Drives the shop fragment's progress bar from WebView load progress and supplies the app icon as
 * the default video poster.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import com.huawei.hms.maps.R
import com.telnerix.myzong.view.ui.FragShop

class ShopWebChromeClient(private val fragment: FragShop) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, progress: Int) {
        // The bar is shown again only when it is GONE and progress is below 100, for example 30
        // after a page has finished; at 100 it hides.
        if (progress < 100 && fragment.binding.progressBar.visibility == ProgressBar.GONE) {
            fragment.binding.progressBar.visibility = ProgressBar.VISIBLE
        }
        fragment.binding.progressBar.progress = progress
        if (progress == 100) {
            fragment.binding.progressBar.visibility = ProgressBar.GONE
        }
    }

    override fun getDefaultVideoPoster(): Bitmap? {
        return BitmapFactory.decodeResource(fragment.context?.resources, R.drawable.ic_app_icon)
    }
}
