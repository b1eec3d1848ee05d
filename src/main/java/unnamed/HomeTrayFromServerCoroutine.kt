/*
 * A coroutine body that requests the home tray from the remote source and then stores the
 * converted trays on the IO dispatcher.
 */
package unnamed

import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeTrayFromServerCoroutine(val outer:HomeRepository):suspend (CoroutineScope) -> Unit{

    override suspend fun invoke(scope: CoroutineScope) {
        val result = outer.remoteDataSource.getHomeTray(RequestModel().toRequestString())

        withContext(
            Dispatchers.IO
        ) {
            val data = result.data
            // The database is written only when the call succeeded, data is non-null and its
            // result flag is true.
            if (result.status==Resource.Status2.SUCCESS&&data != null&&data.result) {
                //save data in database
                outer.daoHomeTray.insertAll(with(outer) { data.toTrayHomes() })
            }
        }
    }
}
