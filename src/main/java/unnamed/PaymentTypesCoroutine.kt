/*
 * Returns LiveData that emits loading, then either success with the remote payment types or an
 * error carrying the exception's message.
 */
package unnamed

import androidx.lifecycle.liveData
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.utilities.AppUtils

fun FragPaymentMethodsViewModel.getPaymentTypes() = liveData{
    emit(Resource2.loading(data = null))
    try {
        emit(Resource2.success(data = orRepository.remoteDataSource.getPaymentTypes(AppUtils.toJson(RequestModel()))))
    } catch (exception: Exception){
        // Falls back to a fixed text when the exception has no message.
        val message = exception.message ?: "Error Occurred!"
        emit( Resource2.error(data = null, message = message))
    }
}
