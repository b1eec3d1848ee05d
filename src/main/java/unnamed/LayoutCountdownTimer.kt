/*
 * Counts down on the daily-rewards screen, writing the remaining hours, minutes and seconds into
 * the timer layout on each tick. When the countdown ends it writes zeros, hides the timer layout
 * and asks the fragment to show its loader. Every update looks up views through requireView(), so
 * the fragment's view must exist whenever a callback runs.
 */
package unnamed

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragDailyRewards

class LayoutCountdownTimer (private val fragment: FragDailyRewards, totalMillis: Long, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the partial second; for example 3,725,400 ms gives 3725 s, so 1
        // hour, (3725 - 3600) / 60 = 2 minutes and 3725 - 3600 - 120 = 5 seconds.
        val seconds = (millisUntilFinished / 1000).toInt()
        val hours = seconds / 3600
        val minutes = (seconds - (hours * 60 * 60)) / 60
        val remSeconds = (seconds - (hours * 60 * 60) - minutes * 60)

        val numberHourView = fragment.requireView().findViewById<View>(R.id.layoutTimer)
        val numberHours = numberHourView.findViewById<TextView>(R.id.tvHours)
        // Tick values are not zero-padded, so 5 minutes shows as "5", while onFinish writes "00".
        numberHours.text = hours.toString()

        val numberMinuteView = fragment.requireView().findViewById<View>(R.id.layoutTimer)
        val numberMinutes = numberMinuteView.findViewById<TextView>(R.id.tvMins)
        numberMinutes.text = minutes.toString()

        val numberSecondView = fragment.requireView().findViewById<View>(R.id.layoutTimer)
        val numberSeconds = numberSecondView.findViewById<TextView>(R.id.tvSeconds)
        numberSeconds.text = remSeconds.toString()
    }

    override fun onFinish() {

        val numberHourView = fragment.requireView().findViewById<View>(R.id.layoutTimer)
        val numberHours = numberHourView.findViewById<TextView>(R.id.tvHours)
        numberHours.text = "00"

        val numberMinuteView = fragment.requireView().findViewById<View>(R.id.layoutTimer)
        val numberMinutes = numberMinuteView.findViewById<TextView>(R.id.tvMins)
        numberMinutes.text = "00"

        val numberSecondView = fragment.requireView().findViewById<View>(R.id.layoutTimer)
        val numberSeconds = numberSecondView.findViewById<TextView>(R.id.tvSeconds)
        numberSeconds.text = "00"

        val timerLayoutView = fragment.requireView().findViewById<View>(R.id.layoutTimer)
        // The layout is hidden only after the zeros are written, right before the loader appears.
        timerLayoutView.visibility = View.GONE
        fragment.showLoader()
    }
}
