/*
 * Exposes the fields of one brief-history result as separate string LiveData values for the UI to
 * observe, and populate fills them.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnerix.myzong.service.model.BriefHistory

class BriefHistoryViewModel : ViewModel() {

    val chargesLiveData = MutableLiveData<String>()
    val countLiveData = MutableLiveData<String>()
    val dateTimeLiveData = MutableLiveData<String>()
    val durationLiveData = MutableLiveData<String>()
    val historyTypeLiveData = MutableLiveData<String>()
    val volumeLiveData = MutableLiveData<String>()

    /**
     * It assigns through value, so it must run on the main thread; a null content or null field
     * sets an empty string, so observers get a non-null String for each of the six fields.
     */
    fun populate(content: BriefHistory.ResultContent?) {
        chargesLiveData.value = content?.charges ?: ""
        countLiveData.value = content?.count ?: ""
        dateTimeLiveData.value = content?.dateTime ?: ""
        durationLiveData.value = content?.duration ?: ""
        historyTypeLiveData.value = content?.historyType ?: ""
        volumeLiveData.value = content?.volume ?: ""
    }

}
