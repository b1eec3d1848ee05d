/*
 * Room access to the zong_club_usage table: the usage_details text for a mobile number, as
 * LiveData or as a direct lookup also filtered by group id, plus an insert that replaces rows on
 * key conflict.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.telnerix.myzong.service.database.models.ZongClubUsageModel

@Dao
interface ZongClubUsageDao {
    @Query("select usage_details from zong_club_usage where mobile_number like :account")
    fun getClubUsageLiveData(account: String?): LiveData<String>

    /**
     * Takes any number of models in one call.
     */
    @Insert(onConflict = REPLACE)
    fun insertUsage(vararg zongClubUsageModel: ZongClubUsageModel?)

    /**
     * Both filters use LIKE, so % or _ inside account or groupId act as wildcards.
     */
    @Query("select usage_details from zong_club_usage where mobile_number like :account and group_id like :groupId")
    fun getClubUsage(account: String?, groupId: String?): String?
}
