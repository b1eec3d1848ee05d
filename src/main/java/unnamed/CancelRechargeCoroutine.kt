/*
 * Serves as the suspend block of a LiveData builder that cancels one recharge order. It emits
 * LOADING first, then the remote cancel result as success, or ERROR with the exception's message.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import com.telnerix.myzong.service.model.CancelRechargeResponse

class CancelRechargeCoroutine(
    private val owner: FragOrCreditDebitViewModel,
    private val orderId: String
) : suspend (LiveDataScope<ApiResource<Resource<CancelRechargeResponse>>>) -> Unit {
    override suspend fun invoke(emit: LiveDataScope<ApiResource<Resource<CancelRechargeResponse>>>) = run(emit)

    suspend fun run(emit: LiveDataScope<ApiResource<Resource<CancelRechargeResponse>>>) {
        emit.emit(ApiResource(ApiStatus.LOADING, null, null))

        try {
            val response = owner.orRepository.remoteDataSource.cancelRechargeOrder(orderId)
            emit.emit(ApiResource.success(response))
        } catch (e: Exception) {
            // Uses a fixed text when the exception carries no message.
            emit.emit(ApiResource(ApiStatus.ERROR, null, e.message ?: "Error Occurred!"))
        }
    }
}
