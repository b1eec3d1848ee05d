/*
 * On each click, sends the row's tray item, which may be null, to the adapter's trayClicks. The
 * clicked view itself is ignored.
 */
package unnamed

import android.view.View
import com.telnerix.myzong.service.database.models.TrayHome

internal class TrayHomeClickListener(
    private val holder: TrayHomeAdapter.TrayHomeViewHolder, private val home: TrayHome?
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.outer.trayClicks.submit(home)
    }
}
