package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.telnerix.myzong.service.database.models.Group

/**
 * The club groups that a number owns. getGroups, saveGroups, observeMyGroups and
 * getGroupByNumber are the names the callers use for the queries above them.
 */
@Dao
interface MyGroupsDao {
    @Query("select * from zong_club_group where mobile_number=:mobile")
    fun getGroupsByMobile(mobile: String): List<Group>

    @Query("select * from zong_club_group where mobile_number=:mobile")
    fun getGroupByMobile(mobile: String): Group?

    @Query("select * from zong_club_group where mobile_number=:mobile")
    fun getGroupByMobileLive(mobile: String): LiveData<Group?>

    @Query("select * from zong_club_group where mobile_number=:mobile")
    fun getGroupsLiveByMobile(mobile: String): LiveData<List<Group>>

    @Query("delete from zong_club_group where group_id=:groupId and mobile_number=:mobile")
    fun deleteGroup(mobile: String, groupId: String?)

    @Query("delete from zong_club_group where mobile_number=:mobile")
    fun deleteByMobile(mobile: String)

    @Insert
    fun insertGroups(list: List<Group>)

    /**
     * The number's groups become exactly groups; a null list only deletes.
     */
    @Transaction
    fun replaceGroups(mobile: String, groups: List<Group>?) {
        deleteByMobile(mobile)
        if (groups != null) insertGroups(groups)
    }

    fun getGroups(mobile: String): List<Group> = getGroupsByMobile(mobile)

    fun saveGroups(mobile: String, groups: List<Group>?) = replaceGroups(mobile, groups)

    fun observeMyGroups(mobile: String): LiveData<Group?> = getGroupByMobileLive(mobile)

    fun getGroupByNumber(mobile: String): Group? = getGroupByMobile(mobile)
}
