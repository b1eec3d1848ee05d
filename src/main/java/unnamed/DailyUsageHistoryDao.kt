/*
 * Room access to the DailyUsageHistory table: a live row count, a batch insert that replaces rows
 * on key conflict, and the full table as LiveData or as a direct list.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.telnerix.myzong.service.database.models.Daily6GbHistory

@Dao
interface DailyUsageHistoryDao {
    @get:Query("select count(1) from DailyUsageHistory")
    val totalLiveData: LiveData<Int?>?

    @Insert(onConflict = REPLACE)
    fun insertHistory(history: List<Daily6GbHistory?>?)

    @get:Query("select * from DailyUsageHistory")
    val historyLiveData: LiveData<MutableList<Daily6GbHistory?>?>?

    @get:Query("select *  from DailyUsageHistory")
    val history: MutableList<Daily6GbHistory?>?
}
