/*
 * Uploads user action logs whenever an observed LiveData emits a list. A non-empty list is turned
 * into a JSON array with Moshi, wrapped as the userLogs field of a RequestModel, and passed to the
 * logging repository from the app service on a background coroutine.
 */
package unnamed

import androidx.lifecycle.Observer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.telnerix.myzong.miscellaneous.AppManagementService
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

class UserLogsObserver<T>(val appService: AppManagementService) :
    Observer<List<UserLogs>> {
    /**logs related to user actions, serialized to JSON and handed to the logging repository*/
    override fun onChanged(newLogs: List<UserLogs>) {
       // An empty emission produces no request at all.
       if(newLogs.isNotEmpty()){
           val logRepository = appService.loggingRepository
           // The list type is built explicitly so Moshi can serialize List<UserLogs> despite type
           // erasure.
           val jsonType: ParameterizedType = Types.newParameterizedType(List::class.java,
               UserLogs::class.java)
           val adapter: JsonAdapter<List<UserLogs>> = Moshi.Builder().build().adapter(jsonType)
           val logsJson = adapter.toJson(newLogs)
           val model = RequestModel(userLogs = logsJson)
           val launcher = CoroutineScope(Dispatchers.IO)
           // A new IO scope is created for each change, so onChanged returns before the upload
           // finishes.
           launcher.launch { logRepository.upLoadLogs(model) }
       }

    }
}
