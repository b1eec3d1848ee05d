package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Computes the club usage, then posts it
 * back on the main thread.
 */
suspend fun ReloadObserver.loadGroupUsage() {
    val myZongDao   = clubUsageDao
    val groupId = owner.groupIdSource.value.toString()

    // 1) Compute
    val usage: String = myZongDao.clubUsage(
        ConfigKey.activeNumber(),
        groupId
    )

    // 2) Post on Main
    withContext(Dispatchers.Main) {
        val resource = Resource(
            status = Resource.Status2.SUCCESS,
            data = usage,
            message = ""
        )
        // Posted as SUCCESS with an empty message; a failing query throws to the caller instead.
        owner.usageResult.value = resource
    }
}
