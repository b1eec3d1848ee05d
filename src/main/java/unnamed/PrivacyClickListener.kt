/*
 * Opens the privacy link in an external viewer when clicked. The link is looked up by the key
 * "privacy" on the IO dispatcher. The view intent is started back on the main thread, and only
 * when a non-empty link came back.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import com.telnerix.myzong.view.ui.FragAddOtherAcc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
     * Click listener for the privacy policy link, handles opening the privacy policy URL.
     */
    class PrivacyClickListener(
        private val fragment: FragAddOtherAcc
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            CoroutineScope(Dispatchers.IO).launch {
                val link = fragment.hyperLinkRepository.findLink("privacy")
                withContext(Dispatchers.Main) {
                    // A null or empty lookup result makes the click do nothing.
                    if (!link.isNullOrEmpty()) {
                        val redirectIntent = Intent(Intent.ACTION_VIEW)
                        redirectIntent.data = Uri.parse(link)
                        fragment.startActivity(redirectIntent)
                    }
                }
            }
        }
    }
