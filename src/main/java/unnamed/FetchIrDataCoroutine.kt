/*
 * Looks up the irbanner link and loads it into the fragment's banner image on the main thread,
 * skipping null or empty links.
 */
package unnamed

import com.telnerix.myzong.view.ui.FragIR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchIrDataCoroutine(private val fragment : FragIR) {
    suspend fun fetchIrData(){
        val irUrl = fragment.irRouter.findLink("irbanner")
        withContext(Dispatchers.Main){
            if (irUrl.isNullOrEmpty().not()) loadImage(irUrl, fragment.binding.ivBanner)
        }
    }
}
