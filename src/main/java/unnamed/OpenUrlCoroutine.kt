/*
 * Starts an ACTION_VIEW intent for the held URL from the registration fragment, letting the system
 * pick an app to show it.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.telnerix.myzong.view.ui.FragRegistration
import kotlinx.coroutines.CoroutineScope

class OpenUrlCoroutine(
        private val fragment:FragRegistration,
        private val url: String?
) {
    operator fun invoke(scope: CoroutineScope){
        // A null or empty URL is skipped, so no intent is started and no activity is launched.
        if(url.isNullOrEmpty().not()){
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            fragment.startActivity(intent)
        }
    }
}
