/*
 * Requests game rules with a default RequestModel serialised to JSON, then posts the returned data
 * to gameRulesLiveData; null data posts nothing.
 */
package unnamed

import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun DailyRewardsRepository.gameRulesSuspend() {

    val requestModel = RequestModel()
    val jsonModel = requestModel.toJsonString()
    val callData = remoteDataSource.getGameRules(jsonModel)

    withContext(Dispatchers.Main) {
        callData.data?.let { gameRules ->
            gameRulesLiveData.postValue(gameRules)
        }
    }
}
