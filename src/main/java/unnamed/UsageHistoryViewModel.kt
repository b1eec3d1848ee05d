/*
 * Holds the day, date and status strings of one usage-history row as LiveData. Binding copies them
 * from a Daily6GbHistory, with nulls turned into empty strings.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.telnerix.myzong.service.database.models.Daily6GbHistory

class UsageHistoryViewModel {
    val dayLiveData = MutableLiveData<String>()
    val dateLiveData = MutableLiveData<String>()
    val statusLiveData = MutableLiveData<String>()


    fun bindUsageItem(usageItem: Daily6GbHistory) {
        dayLiveData.value = usageItem.day ?: ""
        dateLiveData.value = usageItem.date ?: ""
        statusLiveData.value = usageItem.status ?: ""
    }
}
