package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.telnerix.myzong.service.database.models.ActiveProms

/**
 * UsageDetailsDao with the active promotions of the home screen.
 */
@Dao
interface HomeDao : UsageDetailsDao {
    @Query("delete from active_promotions where msisdn=:mobileNumber")
    fun deleteAll(mobileNumber: String)

    @Insert
    fun insertActiveProms(activeProms: List<ActiveProms>)
}
