/*
 * Callback for when a TrayHome item is selected.
 */
package unnamed

import com.telnerix.myzong.service.database.models.TrayHome

interface TrayHomeListener {
  fun onTrayHomeSelected(trayHome: TrayHome)
}
