/*
 * Looks up the link stored under "orbanner" through the fragment's appHelper, then switches to the
 * main dispatcher to load it into the banner image view.
 */
package unnamed

import com.telnerix.myzong.view.ui.FragOr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BannerLoadCoroutine(
    private val fragment: FragOr
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val banner = fragment.appHelper.findLink("orbanner")

        withContext(Dispatchers.Main) {
            // A null or empty link leaves the banner untouched.
            if (!banner.isNullOrEmpty()) {
                AppUtils.loadImage(
                    banner,
                    fragment.binding.ivBanner
                )
            }
        }
    }
}
