/*
 * Fetches daily-rewards game data from a remote source and exposes it through LiveData fields.
 * Each call runs its request in a background coroutine, then posts the payload only when it is
 * non-null, so an empty reply leaves the previous value in place.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.GameHistory
import com.telnerix.myzong.service.model.GameRules
import com.telnerix.myzong.service.model.PlayGame
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.Dispatchers

class DailyRewardsRepository(val remoteDataSource: RemoteDataSource) {

    /**
     * These fields are declared var, so assigning a new instance drops any observers already
     * attached to the old one.
     */
    var gameRulesLiveData = MutableLiveData<GameRules>()
    var gameHistoryLiveData = MutableLiveData<GameHistory>()
    var playGameLiveData = MutableLiveData<PlayGame>()

    /**
     * history api
     */
    fun getPlayingHistory() {
        // Each call opens a new scope on Dispatchers.IO and publishes the result on Dispatchers.Main.
        CoroutineHelper.launch(CoroutineHelper.createScope(Dispatchers.IO)) {
            val requestModel = RequestModel()
            val gameHistoryRemoteData = remoteDataSource.getGameHistory(AppUtils.toJson(requestModel))
            CoroutineHelper.runWithContext(Dispatchers.Main) {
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
        // This follows the history call's pattern: each call gets its own scope, so overlapping
        // calls are not merged and whichever finishes last sets the value.
        CoroutineHelper.launch(CoroutineHelper.createScope(Dispatchers.IO)) {
            val requestModel = RequestModel()
            val playGameModelRemoteData = remoteDataSource.playGame(AppUtils.toJson(requestModel))
            CoroutineHelper.runWithContext(Dispatchers.Main) {
                playGameModelRemoteData.data?.let { playGameLiveData.postValue(it) }
            }
        }

    }
}
