package unnamed

import com.telnerix.myzong.base.BaseClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class LogEventJob(private val analytics: UserLogDao) {

    suspend fun CoroutineScope.logEvent() {
        // The current logs are taken and the in-memory list is cleared on
        // cachedDispatcher; the taken logs are inserted afterwards.
        val logs = BaseClass.userLogs
        CoroutineUtils.runWithContext(Dispatchers.IO) { BaseClass.userLogs = mutableListOf() }
        analytics.insertLogs(logs)
    }
}
