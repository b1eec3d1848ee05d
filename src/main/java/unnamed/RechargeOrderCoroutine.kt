/*
 * Runs a recharge-order request as the block of a LiveData builder, emitting a loading state and
 * then either the wrapped response or an error state.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import com.telnerix.myzong.service.model.RechargeOrderResponse

internal class RechargeOrderCoroutine(
    private val repository: FragPaymentMethodsViewModel,
    private val orderId: String
) : suspend (LiveDataScope<Resource2<Resource<RechargeOrderResponse>>>) -> Unit {
    /**
     * Only delegates to collect, so the object can serve as the builder's suspend block.
     */
    override suspend fun invoke(collector: LiveDataScope<Resource2<Resource<RechargeOrderResponse>>>) = collect(collector)

    suspend fun collect(collector: LiveDataScope<Resource2<Resource<RechargeOrderResponse>>>) {
        // LOADING goes out first so observers can show progress before the network call.
        collector.emit(Resource2(Status.LOADING, null, null))
        try {
            collector.emit(Resource2.success(
                repository.orRepository.remoteDataSource.createRechargeOrder(orderId)
            ))
        } catch (exception: Exception) {
            // Any Exception from the call or from emitting success lands here; a null message
            // falls back to "Error Occurred!".
            collector.emit(
                Resource2(
                    Status.ERROR,
                    null,
                    exception.message ?: "Error Occurred!"
                )
            )
        }
    }
}
