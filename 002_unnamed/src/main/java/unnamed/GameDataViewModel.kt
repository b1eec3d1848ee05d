package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GameDataViewModel(val repository: DailyRewardsRepository): ViewModel() {
    val rulesLiveData = repository.getGameRulesLiveData()
    val historyLiveData = repository.getGameHistoryLiveData()
    val playLiveData = repository.getPlayGameLiveData()

    /**
     * Rules load on the IO dispatcher, while the history request runs on the constructing thread.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            repository.getGameRules()
        }
        repository.getPlayingHistory()
    }
}
