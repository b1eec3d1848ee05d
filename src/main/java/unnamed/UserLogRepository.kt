/*
 * Exposes the user log list from the DAO as LiveData, read once at construction.
 */
package unnamed

import androidx.lifecycle.LiveData

import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.UserLogs

class UserLogRepository(val dao: UserLogDao, val dataSource: RemoteDataSource) {

    val userLogs: LiveData<List<UserLogs>> = dao.getLogs()
}
