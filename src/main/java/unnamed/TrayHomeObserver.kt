/*
 * Passes each non-null tray list to the home fragment's tray adapter; a null update leaves the
 * adapter unchanged.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.service.database.models.TrayHome
import com.telnerix.myzong.view.ui.FragHome

class TrayHomeObserver(private val home: FragHome) : Observer<List<TrayHome>> {

    override fun onChanged(trayHomeList: List<TrayHome>?) {
        trayHomeList?.let { home.trayAdapter.setTrays(it) }
    }
}
