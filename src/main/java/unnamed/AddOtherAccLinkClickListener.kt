package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import com.telnerix.myzong.view.ui.FragAddOtherAcc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Looks up the privacy link in the background and opens it in a viewer on the main thread
class AddOtherAccLinkClickListener(val fragment: FragAddOtherAcc) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each click launches its own coroutine on the IO dispatcher for the repository lookup.
        CoroutineScope(Dispatchers.IO).launch {
            val findLink = fragment.hyperLinkRepository.findLink("privacy")
            withContext(Dispatchers.Main) {
                // A null or empty link opens nothing, and nothing is shown to the user.
                if (!findLink.isNullOrEmpty()) {
                    fragment.startActivity(Intent("android.intent.action.VIEW").apply {
                        data = Uri.parse(findLink)
                    })
                }
            }
        }
    }
}
