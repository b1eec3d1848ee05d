/*
 * Emits a loading state, then sends the remote cancel-recharge request for the given order. It
 * then emits the request's result as a success, or an error carrying the exception message.
 */
package unnamed

import com.telnerix.myzong.service.model.CancelRechargeResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource2<Resource<CancelRechargeResponse>>>.  orCancelRechargeCoroutine(repository: OrViewModel , orderId: String) {
                emit(Resource2(Status2.LOADING, null, null))
                try {
                    val result = repository.orRepository.remoteDataSource.cancelRechargeOrder(
                        orderId = orderId
                    )
                    emit(Resource2.success(result))
                } catch (e: Exception) {
                    // An exception without a message falls back to a fixed error text.
                    emit(Resource2(
                        Status2.ERROR,
                        null,
                        e.message ?: "Error Occurred!"
                    ))
                }
            }
