/*
 * Keeps the notification-count badge in the home activity in step with an observed Int, setting
 * the badge's text and visibility on each new value.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.R

internal class NotiCountObserver(
    private val activity: HomeActivity
) : Observer<Int> {

    /**
     * The badge is looked up by id on every change, so the activity's layout must hold
     * tvNotiCount. For example, 150 shows "99+", while 42 with the bell hidden sets the text to 42
     * but leaves the badge gone.
     */
    override fun onChanged(t: Int) {
        // Zero or less hides the badge. Above 99 shows "99+" whatever the bell's state; 1 to 99
        // shows only while the bell is visible.
        if (t > 0) {
            if (t > 99) {
                activity.findViewById<TextView>(R.id.tvNotiCount).text = "99+"
                activity.findViewById<TextView>(R.id.tvNotiCount).visibility = View.VISIBLE
            } else {
                if (activity.bellButton.visibility == View.VISIBLE) {

                    activity.findViewById<TextView>(R.id.tvNotiCount).text = t.toString()
                    activity.findViewById<TextView>(R.id.tvNotiCount).visibility = View.VISIBLE
                } else {
                    activity.findViewById<TextView>(R.id.tvNotiCount).text = t.toString()
                    activity.findViewById<TextView>(R.id.tvNotiCount).visibility = View.GONE
                }
            }
        } else activity.findViewById<TextView>(R.id.tvNotiCount).visibility = View.GONE
    }
}
