/*
 * Handles a daily-rewards game result by hiding the activity loader and then either filling the
 * reward grid or showing a countdown. Only the exact string "0" in nextPlay selects the grid; any
 * other value, "0.0" included, is read as hours and starts a timer.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.PlayGame
import com.telnerix.myzong.view.ui.FragDailyRewards

class DailyRewardsGameObserver(
    private val fragDailyRewards: FragDailyRewards
) : Observer<PlayGame> {
    override fun onChanged(playGame: PlayGame?) {
        if (playGame != null) {
            fragDailyRewards.activity?.findViewById<LinearLayout>(R.id.loader_loader)
                ?.visibility = View.GONE
            val obj = playGame.resultContent.nextPlay
            if (obj == "0") {
                fragDailyRewards.findCachedView(R.id.layoutTimer).visibility = View.GONE
                var list = playGame.resultContent.bundles
                if (list != null) {
                    list = list.shuffled()
                    val bundle =
                        PlayGame.ResultContent.Bundle(0, "", "Play", 0, "", "", 0.0f)
                    // Shuffling and then taking eight gives a random pick of at most eight
                    // bundles, and the "Play" placeholder is inserted at index 4, ahead of the
                    // fifth pick.
                    val first8 = list.take(8)
                    (first8 as MutableList<PlayGame.ResultContent.Bundle>).add(4, bundle)
                    fragDailyRewards.adapter.setData(first8)
                }
            } else {
                // nextPlay is given in hours
                val seconds = (obj.toFloat() * 3600).toLong()
                fragDailyRewards.countDownTimer?.cancel()
                fragDailyRewards.findCachedView(R.id.layoutTimer).visibility = View.VISIBLE
                // For nextPlay "1.5", seconds is 5400, so the timer runs 5,401,000 ms with 1000 ms
                // ticks; cancelling the old timer first keeps two timers from driving one layout.
                fragDailyRewards.countDownTimer = LayoutCountdownTimer(
                    fragDailyRewards,
                    seconds,
                    seconds * 1000 + 1000,
                    1000L
                ).start()
            }
        }
    }
}
