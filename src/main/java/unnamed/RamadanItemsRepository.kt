/*
 * Declares saving RamadanItems, reading a status message, and observing item data as
 * LiveData<String>.
 */
package unnamed

import androidx.lifecycle.LiveData

import com.telnerix.myzong.service.database.models.RamadanItems

interface RamadanItemsRepository {
    fun saveItems(ramadan: RamadanItems)
    fun getStatusMessage():String
    fun getItems(): LiveData<String>
}
