/*
 * Callbacks for receiving a loaded reward list and a single chosen reward.
 */
package unnamed

import com.telnerix.myzong.service.model.PlayGame

interface RewardListener {

    fun onRewardsLoaded(rewards: List<PlayGame.ResultContent.Bundle>)

    fun onRewardSelected(reward: PlayGame.ResultContent.Bundle)
}
