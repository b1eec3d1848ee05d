package unnamed

import androidx.lifecycle.LiveDataScope
import com.telnerix.myzong.service.model.CancelRechargeResponse

class CancelRechargeCoroutine(
    private val owner: FragOrCreditDebitViewModel,
    private val orderId: String
) {
    suspend fun run(emit: LiveDataScope<ApiResource<Resource<CancelRechargeResponse>>>) {
        // Observers get LOADING before the request is sent.
        emit.emit(ApiResource(ApiStatus.LOADING, null, null))

        try {
            val response = owner.repository.apiService.cancelRechargeOrder(orderId)
            emit.emit(ApiResource.success(response))
        } catch (e: Exception) {
            // Any exception ends as ERROR, with a fixed text when the exception carries no
            // message.
            emit.emit(ApiResource(ApiStatus.ERROR, null, e.message ?: "Error Occurred!"))
        }
    }
}
