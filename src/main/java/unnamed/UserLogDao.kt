/*
 * Declares UserLogs storage: bulk insert, LiveData of all logs, and deletion by ids or by mobile
 * number.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.database.models.UserLogs

interface UserLogDao {
    fun insertLogs(userLogs: List<UserLogs>)

    fun getLogs(): LiveData<List<UserLogs>>

    fun deleteLogsByIds(ids: List<Long>)

    fun deleteLogs(mobileNumber: String)
}
