package unnamed

import com.telnerix.myzong.service.database.models.TrayHome

/**
 * TrayHomeDao under the name that HomeRepository uses; getTrayItem is getTrayHome with a null
 * result when the tray has no such item.
 */
interface HomeTrayDao : TrayHomeDao {
    fun getTrayItem(language: String, trayId: Long): TrayHome? = getTrayHome(language, trayId)
}
