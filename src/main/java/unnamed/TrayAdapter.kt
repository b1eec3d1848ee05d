package unnamed

import com.telnerix.myzong.service.database.models.TrayHome

/**
 * Home tray of the home screens; a tapped shortcut goes to [listener].
 */
class TrayAdapter(listener: TrayHomeListener) :
    TrayHomeAdapter(TrayClicks { listener.onTrayHomeSelected(it) }) {

    interface TrayHomeListener {
        fun onTrayHomeSelected(trayModel: TrayHome)
    }
}
