package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.Daily6GbHistory
import com.telnerix.myzong.service.model.Daily6GbRewardbHistory
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * History of the free daily data allocations: the stored rows, refreshed from getDaily6GbHistory.
 */
class Daily6GbHistoryRepository(
    val dao: DailyUsageHistoryDao,
    val dataSource: RemoteDataSource
) {
    val count: LiveData<Int> = (dao.totalLiveData ?: androidx.lifecycle.MutableLiveData(0)).map { it ?: 0 }

    val history: LiveData<Resource<List<Daily6GbHistory>>> = AppUtils.networkBoundResource(
        databaseQuery = {
            (dao.historyLiveData ?: androidx.lifecycle.MutableLiveData(null)).map { it.orEmpty().filterNotNull() }
        },
        networkCall = { dataSource.getDaily6GbHistory(AppUtils.toJson(RequestModel())) },
        saveCallResult = { dao.insertHistory(toHistory(it)) }
    )

    fun toHistory(response: Daily6GbRewardbHistory): List<Daily6GbHistory> =
        response.resultContent.orEmpty().mapIndexed { index, item ->
            Daily6GbHistory(
                id = index + 1L,
                day = item.day,
                date = item.allocationDate,
                status = item.allocationStatus
            )
        }

    /** Fetches the history again and stores it; [history] then emits the stored rows. */
    fun refreshHistory() {
        CoroutineScope(Dispatchers.IO).launch {
            val response = dataSource.getDaily6GbHistory(AppUtils.toJson(RequestModel()))
            val data = response.data
            if (response.status == Status2.SUCCESS && data != null) dao.insertHistory(toHistory(data))
        }
    }
}
