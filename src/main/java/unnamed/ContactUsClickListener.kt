package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import com.telnerix.myzong.view.ui.FragContactUs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opens the link behind each contact-screen entry; [index] 0..5 picks the stored hyperlink.
 */
class ContactUsClickListener(
    private val index: Int,
    private val fragment: FragContactUs,
    private val userLog: String
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val key = LINK_KEYS.getOrNull(index) ?: return
        CoroutineScope(Dispatchers.IO).launch {
            val url = fragment.hyperlinkRepository.findLink(key)
            withContext(Dispatchers.Main) {
                if (!url.isNullOrEmpty() && fragment.isAdded) {
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
        }
    }

    companion object {
        val LINK_KEYS = arrayOf("contactus", "aboutstc", "contactus", "aboutmyzong", "aboutbombbee", "sergcollab")
    }
}
