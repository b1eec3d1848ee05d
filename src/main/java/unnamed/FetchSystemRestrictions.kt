/*
 * Emits a loading state, then the system restrictions response as success, or an error with the
 * exception's message, into the LiveData scope that runs it.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.service.model.SystemRestrictionResponse

class FetchSystemRestrictions(
    private val viewModel: FragOrViewModel
) {


    /**
     * Being an extension on LiveDataScope, it can only be invoked with such a scope as receiver.
     */
    suspend operator fun LiveDataScope<Resource2<Resource<SystemRestrictionResponse>>>.invoke() {
        emit(Resource2(Status.LOADING, null, null))

        try {
            emit(Resource2.success(viewModel.orRepository.remoteDataSource.getSystemRestrictions(AppUtils.serializeRequest(RequestModel()))))
        } catch (exception: Exception) {
            // Only Exception is caught, and a null message is replaced by the fixed text.
            emit(Resource2(Status.ERROR, null, exception.message ?: "Error Occurred!"))
        }
    }

}
