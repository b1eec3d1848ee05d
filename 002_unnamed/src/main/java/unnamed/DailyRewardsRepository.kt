package unnamed

import androidx.lifecycle.MutableLiveData as aj
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.GameHistory
import com.telnerix.myzong.service.model.GameRules
import com.telnerix.myzong.service.model.PlayGame
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.Dispatchers as bm3
import kotlinx.coroutines.Dispatchers as ck3

class DailyRewardsRepository(val remoteDataSource: RemoteDataSource) {

    var gameRulesLiveData = aj<GameRules>()
    var gameHistoryLiveData = aj<GameHistory>()
    var playGameLiveData = aj<PlayGame>()

    /**
     * history api
     */
    fun getPlayingHistory() {
        // Each call opens a new scope on ck3.IO and publishes the result on bm3.Main.
        CoroutineHelper.launch(CoroutineHelper.createScope(ck3.IO)) {
            val requestModel = RequestModel()
            val gameHistoryRemoteData = remoteDataSource.getGameHistory(AppUtils.toJson(requestModel))
            CoroutineHelper.runWithContext(bm3.Main) {
                // A response without data leaves the previous value in place, and no error is
                // published.
                if (gameHistoryRemoteData.data != null) {
                    gameHistoryLiveData.postValue(gameHistoryRemoteData.data!!)
                }
            }
        }

    }

    /**
     * play game
     */

    fun playGame() {
        // Same pattern as the history call: only non-null data reaches playGameLiveData.
        CoroutineHelper.launch(CoroutineHelper.createScope(ck3.IO)) {
            val requestModel = RequestModel()
            val playGameModelRemoteData = remoteDataSource.playGame(AppUtils.toJson(requestModel))
            CoroutineHelper.runWithContext(bm3.Main) {
                playGameModelRemoteData.data?.let { playGameLiveData.postValue(it) }
            }
        }

    }
}
