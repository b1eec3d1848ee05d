/*
 * Reports an order confirmation to a flow collector: first loading, then either success wrapping
 * the remote reply or an error carrying the exception message.
 */
package unnamed

import com.telnerix.myzong.service.model.ConfirmJazzCashResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun OrViewModel.confirmJazzCashOrder(
    collector: FlowCollector<Resource2<Resource<ConfirmJazzCashResponse>>>,
    orderId: String
) {
    collector.emit(Resource2(Status2.LOADING, null, null))
    try {
        val confirmRechargeJazzCash = orRepository.remoteDataSource.confirmRechargeJazzCash(orderId)
        collector.emit(Resource2.success(confirmRechargeJazzCash))
    } catch (local: Exception) {
        // A fixed text is used when the exception has no message.
        collector.emit(Resource2(Status2.ERROR, null, local.message ?: "Error Occurred!"))
    }
}
