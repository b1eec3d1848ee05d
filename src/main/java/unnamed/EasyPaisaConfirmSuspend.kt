/*
 * Emits a loading state, then emits the remote EasyPaisa confirmation for the order as success, or
 * an error built from the exception.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import com.telnerix.myzong.service.model.ConfirmEasyPaisaResponse

suspend inline fun LiveDataScope<Resource<ApiResult<ConfirmEasyPaisaResponse>>>.easyPaisaConfirmSuspend(
    viewModel: OrViewModel,
    orderId: String
) {

    emit(Resource.loading(null))

    try {
        val confirmEasyPaisa = viewModel.orRepository.remoteDataSource.confirmRechargeEasyPaisa(orderId)
        emit(Resource.success(confirmEasyPaisa))
    } catch (exception: Exception) {
        // A null exception message falls back to a fixed text.
        emit(Resource.error(exception.message ?: "Error Occurred!", null))
    }
}
