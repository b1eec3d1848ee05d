/*
 * Exposes the repository's game rules, history and play LiveData, and starts loading rules and
 * history when the view model is created.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GameDataViewModel(val repository: DailyRewardsRepository): ViewModel() {
    val rulesLiveData = repository.gameRulesLiveData
    val historyLiveData = repository.gameHistoryLiveData
    val playLiveData = repository.playGameLiveData

    /**
     * Rules load on the IO dispatcher, while the history request runs on the constructing thread.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            // A null data field posts nothing, and postValue is used because setValue is not
            // allowed off the main thread.
            repository.remoteDataSource.getGameRules(AppUtils.toJson(RequestModel())).data?.let { repository.gameRulesLiveData.postValue(it) }
        }
        repository.getPlayingHistory()
    }
}
