/*
 * Fetches the "calsadex" link from the fragment's repository and, if present and non-empty,
 * launches GetUserIdCoroutine with it in a fresh IO scope.
 */
package unnamed

import com.telnerix.myzong.calsadex.FragCalsaDex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalsaDexEventsLoader(
    private val fragment: FragCalsaDex
) {
    suspend fun load() {
        val hyperlink =
            fragment.hyperlinkRepository?.findLink("calsadex")

        withContext(
            Dispatchers.IO
        ) {
            if (!hyperlink.isNullOrEmpty()) {
                // This is a separate scope, so load returns without waiting, and cancelling the
                // caller does not cancel this job.
                CoroutineScope(
                    Dispatchers.IO
                ).launch(
                    block = GetUserIdCoroutine(
                        fragment,
                        hyperlink
                    )
                )
            }
        }
    }
}
