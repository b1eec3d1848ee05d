package unnamed

import androidx.lifecycle.ViewModel
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.CoroutineScope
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
        CoroutineScope(Dispatchers.IO).launch {
            repository.remoteDataSource.getGameRules(AppUtils.toJson(RequestModel())).data?.let { repository.gameRulesLiveData.postValue(it) }
        }
        repository.getPlayingHistory()
    }
}
