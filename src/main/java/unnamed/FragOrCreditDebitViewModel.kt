/*
 * A view model that reports a recharge-error call through LiveData: it first emits loading, then
 * the response as success or an error with a message.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.telnerix.myzong.service.model.ProcessRechargeErrorResponse
import kotlinx.coroutines.Dispatchers

class FragOrCreditDebitViewModel(val orRepository: OrRepository) : ViewModel() {

    /**
     * Runs in a liveData builder on the IO dispatcher, so the call starts once the result is
     * observed.
     */
    fun processRechargeError(data: String): LiveData<Resource2<Resource<ProcessRechargeErrorResponse>>> = liveData(
        Dispatchers.IO
    ) {
        emit(Resource2(Status2.LOADING, null, null))
        try {
            val response = orRepository.remoteDataSource.processRechargeError(data)
            emit(Resource2.success(response))
        } catch (e: Exception) {
            // A null exception message falls back to fixed text, so the error state always has a
            // message.
            emit((e.message ?: "Error Occurred!").let {
                Resource2(Status2.ERROR, null, it)
            })
        }
    }
}

typealias OrCreditDebitViewModel = FragOrCreditDebitViewModel
