package unnamed

import androidx.lifecycle.MutableLiveData as aj
import com.telnerix.myzong.service.database.models.Daily6GbHistory

class UsageHistoryViewModel {
    val dayLiveData = aj<String>()
    val dateLiveData = aj<String>()
    val statusLiveData = aj<String>()


    /**
     * Null fields are published as empty strings, so this method never posts null.
     */
    fun bindUsageItem(usageItem: Daily6GbHistory) {
        dayLiveData.value = usageItem.day ?: ""
        dateLiveData.value = usageItem.date ?: ""
        statusLiveData.value = usageItem.status ?: ""
    }
}
