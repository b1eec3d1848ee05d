/*
 * Looks up the privacy link through the registration view model on the caller's dispatcher. It
 * then switches to the main thread so OpenUrlCoroutine can start an activity for the link.
 */
package unnamed

import com.telnerix.myzong.view.ui.FragRegistration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPrivacyCoroutine(
        private val fragment: FragRegistration
) {
    suspend operator fun invoke(scope: CoroutineScope){
        val url = fragment.registrationViewModel.findLink("privacy")
        withContext(Dispatchers.Main){
            OpenUrlCoroutine(fragment,url).invoke(this)
        }
    }
}
