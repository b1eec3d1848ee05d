package unnamed

import com.telnerix.myzong.base.BaseClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers as MainDispatchers2

class LogEventJob(private val analytics: UserLogDao) {

    suspend fun CoroutineScope.logEvent() {
        // Stored logs are inserted first; the in-memory list is cleared afterwards on
        // cachedDispatcher.
        analytics.insertLogs(BaseClass.userLogs)
        CoroutineUtils.runWithContext(MainDispatchers2.IO) { BaseClass.userLogs = mutableListOf() }
    }
}
