/*
 * Copies each non-null game history whose result flag is true into the fragment's history and
 * ignores every other update.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.service.model.GameHistory
import com.telnerix.myzong.view.ui.FragDailyRewards

class DailyRewardsObserver(private val fragment: FragDailyRewards) :
    Observer<GameHistory?> {
    override fun onChanged(value: GameHistory?) {
        if (value != null && value.result) {
            fragment.history = value
        }
    }

}
