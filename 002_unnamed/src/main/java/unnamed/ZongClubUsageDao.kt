package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.telnerix.myzong.service.database.models.ZongClubUsageModel

@Dao
interface ZongClubUsageDao {
    /**
     * The return type is a single String, so only one column of the first matching row is used.
     * The result is null when nothing matches.
     */
    @Query("select * from myZongClubUsage where day like :day")
    fun getClubUsageLiveData(day: String?): LiveData<String?>?

    @Insert(onConflict = REPLACE)
    fun insertUsage(vararg zongClubUsageModel: ZongClubUsageModel?)

    /**
     * Both filters use LIKE, so % or _ inside day or type act as wildcards.
     */
    @Query("select * from myZongClubUsage where day like :day and type like :type")
    fun getClubUsage(day: String?, type: String?): String?
}
