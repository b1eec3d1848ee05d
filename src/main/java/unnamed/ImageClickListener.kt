/*
 * Forwards a click to the owning adapter's clickListener.onShare, passing the logo string with the
 * image and title views given at construction.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

class ImageClickListener(
    private val owner: LatestAdapter,
    private val logo: String?,
    private val img: ImageView,
    private val title: TextView
) : View.OnClickListener {
    /**
     * The clicked view v is ignored.
     */
    override fun onClick(v: View?) {
        // With a null logo the click does nothing.
        logo?.let { owner.clickListener.onShare(it, img, title) }
    }
}
