/*
 * Declares storage access for TrayHome rows selected by ck: a bulk insert, a one-time list, an
 * observable list, and a single row by position.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.database.models.TrayHome

interface TrayHomeDao {
    fun insertAll(trayHomes: List<TrayHome>)

    fun getTrayHomes(ck: String): List<TrayHome>

    fun observeTrayHomes(ck: String): LiveData<List<TrayHome>>

    fun getTrayHome(ck: String, position: Long): TrayHome
}
