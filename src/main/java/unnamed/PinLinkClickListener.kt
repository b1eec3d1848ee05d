/*
 * On click, fetches the "privacy" link from the fragment's hyperlink repository on IO, then on the
 * main thread opens it with an ACTION_VIEW intent; a null or empty link does nothing.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import com.telnerix.myzong.view.ui.FragPin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PinLinkClickListener(val pin: FragPin) : View.OnClickListener {
	override fun onClick(view: View?) {
		CoroutineScope(Dispatchers.IO).launch {
			val url: String? = pin.hyperlinkRepository.findLink("privacy")

			withContext(Dispatchers.Main) {
				if (!url.isNullOrEmpty()) {
					Intent(Intent.ACTION_VIEW).also {
						it.data = Uri.parse(url)
						pin.startActivity(it)
					}
				}
			}
		}
	}
}
