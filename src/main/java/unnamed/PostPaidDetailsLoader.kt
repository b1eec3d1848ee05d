/*
 * Fetches postpaid details from the remote source. Only when the response's result is true does it
 * convert the data and save it locally, on the IO dispatcher.
 */
package unnamed

import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.Dispatchers

class PostPaidDetailsLoader(
    private val repository: PostPaidRepository
) {

    suspend fun loadDetails() {
        // The request runs in the caller's context, and only the saving step moves to IO.
        val result = repository.remoteDataSource.postPaidDetails(AppUtils.serializeRequest(RequestModel()))
        runWithContext(Dispatchers.IO) {
            val data = result.data
            // Null data or a non-true result leaves the stored details unchanged.
            if (data?.result == true) {
                repository.daoPostPaid.savePostPaidDetails(with(repository) { data.toPostPaidDetails() })
            }
        }
    }
}
