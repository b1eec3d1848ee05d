/*
 * Closes the web view activity on any click of the attached view.
 */
package unnamed

import android.view.View

import com.calsadex.golootlowebviewlibrary.WebViewActivity

class CloseClickListener(val activity: WebViewActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.finish()
}
