package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Computes the club usage, then posts it
 * back on the main thread.
 */
suspend fun ReloadObserver.loadGroupUsage() {
    val myZongDao   = usageDao
    val groupId = viewModel.groupIdSource.value.toString()

    // 1) Compute
    val usage: String = myZongDao.getClubUsage(
        ConfigKey.activeNumber(),
        groupId
    ).orEmpty()

    // 2) Post on Main
    withContext(Dispatchers.Main) {
        val resource = Resource(
            status = Resource.Status2.SUCCESS,
            data = usage,
            message = ""
        )
        // Posted as SUCCESS with an empty message; a failing query throws to the caller instead.
        viewModel.usageResult.value = resource
    }
}
