/*
 * Runs a recharge payment inside a LiveData builder block. It emits a loading state, calls the
 * remote payment processor with the recharge ID, and then emits either the success-wrapped
 * response or an error carrying the exception's message.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import com.telnerix.myzong.service.model.ProcessRechargeErrorResponse

class RechargePaymentCoroutine(
    private val viewModel: FragOrCreditDebitViewModel,
    private val rechargeID: String
) : suspend (LiveDataScope<ApiResource<Resource<ProcessRechargeErrorResponse>>>) -> Unit {
    override suspend fun invoke(
        liveDataScope: LiveDataScope<ApiResource<Resource<ProcessRechargeErrorResponse>>>
    ) {
        // Observers see LOADING before the network call starts.
        liveDataScope.emit(ApiResource(ApiStatus.LOADING, null, null))

        try {
            val response = viewModel.orRepository.remoteDataSource
                .processRechargePayment(rechargeID)
            liveDataScope.emit(ApiResource.success(response))
        } catch (exception: Exception) {
            // Any Exception ends as an ERROR emission instead of propagating. A null message falls
            // back to a fixed text.
            val errorMessage = exception.message ?: "Error Occurred!"
            liveDataScope.emit(ApiResource(ApiStatus.ERROR, null, errorMessage))
        }

    }
}
