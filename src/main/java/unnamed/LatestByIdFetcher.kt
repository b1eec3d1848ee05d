/*
 * Reads the latest entry for a language and notification id in the caller's context, then assigns
 * it on the main thread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchLatestById(viewModel: LatestViewModel,language:String,pushNotificationId: Long) {
    val latest = viewModel.repo.daoLatest.getLatestByIdAndTime(language, pushNotificationId)
    withContext(Dispatchers.Main){
        viewModel.latest=latest
    }
}
