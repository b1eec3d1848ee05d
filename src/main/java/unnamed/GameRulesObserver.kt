/*
 * Keeps observed rules on the daily-rewards fragment only when their result flag is true; a null
 * or failed value leaves the fragment's previous rules in place.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.service.model.GameRules
import com.telnerix.myzong.view.ui.FragDailyRewards

class GameRulesObserver(private val fragDailyRewards: FragDailyRewards) :
    Observer<GameRules> {
    override fun onChanged(rules: GameRules?) {
        if (rules?.result == true) {
            fragDailyRewards.rules = rules
        }
    }
}
