package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.telnerix.myzong.service.database.models.UserGroup

/**
 * The club groups that a number belongs to.
 */
@Dao
interface UserGroupDao {
    @Query("select * from zong_club_user_group where mobile_number=:mobile")
    fun getUserGroups(mobile: String): List<UserGroup>

    @Query("select * from zong_club_user_group where mobile_number=:mobile")
    fun observeGroups(mobile: String): LiveData<List<UserGroup>>

    @Query("delete from zong_club_user_group where mobile_number=:mobile")
    fun deleteByMobile(mobile: String)

    @Insert
    fun insertGroups(list: List<UserGroup>)

    /**
     * The number's groups become exactly groups; a null list only deletes.
     */
    @Transaction
    fun replaceGroups(mobile: String, groups: List<UserGroup>?) {
        deleteByMobile(mobile)
        if (groups != null) insertGroups(groups)
    }
}
