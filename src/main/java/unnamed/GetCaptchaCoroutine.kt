/*
 * Requests a captcha and emits a loading state, then either the successful response or an error
 * state to the LiveData scope.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import com.telnerix.myzong.service.model.CaptchaResponse
import com.telnerix.myzong.service.model.RequestModel

class GetCaptchaCoroutine(private val viewModel: OrViewModel) {
    suspend fun getCaptcha(flowCollector: LiveDataScope<Resource2<Resource<CaptchaResponse>>>) {
        flowCollector.emit(Resource2(Status.LOADING, null, null))
        try {
            val json = AppUtils.toJsonString(RequestModel())
            val response = viewModel.orRepository.remoteDataSource.getCaptcha(json)
            flowCollector.emit(Resource2.success(response))
        }catch (e:Exception){
            // Any exception becomes an ERROR state with its message, or a fixed fallback text when
            // the message is null.
            flowCollector.emit(Resource2(Status.ERROR, null, e.message?: "Error Occurred!"))
        }
    }
}
