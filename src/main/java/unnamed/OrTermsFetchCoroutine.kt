/*
 * Emits LOADING, then fetches the OR terms. It emits success with the response, or ERROR with a
 * message if the fetch throws.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import com.telnerix.myzong.service.model.OrTermsResponse
import com.telnerix.myzong.service.model.RequestModel

suspend fun orTermsFetchCoroutine(
    collector: LiveDataScope<LoadResult<Resource<OrTermsResponse>>>,
    viewModel: FragPaymentMethodsViewModel
) {
    collector.emit(LoadResult(LoadStatus.LOADING, null, null))
    try {
        val newRequest = AppUtils.encodeRequest(RequestModel())
        val sourceResponse =
            viewModel.orRepository.remoteDataSource.getOrTerms(newRequest)
        collector.emit(LoadResult.success(sourceResponse))
    } catch (e: Exception) {
        // An exception without a message still gives a non-null error text.
        val message = e.message ?: "Error Occurred!"
        collector.emit(LoadResult(LoadStatus.ERROR, null, message))
    }
}
