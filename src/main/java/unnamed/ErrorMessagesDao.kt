package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.telnerix.myzong.service.database.models.ErrorMessages

/**
 * One text per error code: a code saved again replaces its old row.
 */
@Dao
interface ErrorMessagesDao {
    @Insert(onConflict = REPLACE)
    fun insertAll(messages: List<ErrorMessages>)

    @Query("select * from error_messages where error_code=:errorCode")
    fun getMessage(errorCode: Int): ErrorMessages?
}
