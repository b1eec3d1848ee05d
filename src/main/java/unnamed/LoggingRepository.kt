/*
 * Uploads a request's JSON to the remote source and, on success, deletes the local logs whose ids
 * the server returns.
 */
package unnamed

import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoggingRepository(private val dao: UserLogDao, private val remoteDataSource: RemoteDataSource) {
    /**
     * Upload logs to the server
     */
    fun upLoadLogs(requestModel: RequestModel) {
        // Fire-and-forget launch, so the caller gets no result or error back.
        GlobalScope.launch {
            val remoteData = remoteDataSource.sendLogs(requestModel.toJson())
            withContext(Dispatchers.IO) {
                if (remoteData.status == Resource.Status2.SUCCESS) {
                    // Null data or result content skips the deletion, leaving all local logs in
                    // place.
                    val listOfLongs = remoteData.data?.resultContent?.map { it.toLong() }
                    if (listOfLongs != null) {
                        dao.deleteLogsByIds(listOfLongs)
                    }
                }
            }
        }
    }
}
