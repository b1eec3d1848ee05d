/*
 * Resolves a url to an in-app link through the repository, then navigates to it on the main
 * dispatcher with the optional suffix appended.
 */
package unnamed

import androidx.navigation.NavController
import kotlinx.coroutines.Dispatchers

class NavigateToHyperlinksCoroutine(
    private val linkResolver: HyperLinkRepository,
    private val url: String,
    private val suffix: String?,
    private val navController: NavController
) {

    suspend fun navigate() {
        val link = linkResolver.findLink(url)
        CoroutineHelper.runWithContext(Dispatchers.Main) {
            // A null or empty link skips navigation silently; link "a" with suffix "b" navigates
            // to "ab".
            if (!link.isNullOrEmpty()) {
                NavigationUtil.navigateInApp(
                    if (suffix.isNullOrEmpty()) {
                        link
                    } else {
                        link + suffix
                    }, url, navController
                )
            }
        }
    }
}
