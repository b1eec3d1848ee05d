/*
 * Chrome client for the social media web view. It uses the app logo as the video poster and
 * mirrors the page's load progress in the fragment's progress bar.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragSocialMedia

class SocialMediaChromeClient internal constructor(private val fragment: FragSocialMedia) : WebChromeClient() {
    override fun getDefaultVideoPoster(): Bitmap? {
        return BitmapFactory.decodeResource(fragment.context?.resources, R.drawable.ic_logo)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        // A bar that was hidden reappears when a new load reports progress below 100, and it hides
        // again once progress reaches 100.
        if (newProgress < 100 && fragment.binding.progressBar.visibility == View.GONE) {
            fragment.binding.progressBar.visibility = View.VISIBLE
        }

        fragment.binding.progressBar.progress = newProgress
        if (newProgress == 100) {
            fragment.binding.progressBar.visibility = View.GONE
        }
    }
}
