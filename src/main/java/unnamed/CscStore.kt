/*
 * Declares storage for Csc lists: saving them all at once, and observing them as LiveData, either
 * by code or as a count.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.database.models.Csc

interface CscStore {
    fun saveAll(cscs: List<Csc>)
    fun observeCscs(code: String): LiveData<List<Csc>>
    fun observeCount(): LiveData<Int>
}
