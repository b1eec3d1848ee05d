package unnamed

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.CancelRechargeResponse
import com.telnerix.myzong.service.model.ConfirmEasyPaisaResponse
import com.telnerix.myzong.service.model.ConfirmJazzCashResponse
import com.telnerix.myzong.service.model.PaymentTypesResponse
import com.telnerix.myzong.view.ui.FragOrCreditDebit
import com.telnerix.myzong.view.ui.FragOrPaymentMethods
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow

typealias FragPaymentMethodsViewModel = OrViewModel

/** Payment types and the first captcha, as [getPaymentTypes] loads them. */
class PaymentTypesCoroutine(private val viewModel: OrViewModel) :
    suspend (LiveDataScope<Resource<Resource<PaymentTypesResponse>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Resource<PaymentTypesResponse>>>) {
        scope.emitSource(viewModel.getPaymentTypes())
    }
}

/** Pull-to-refresh on the payment methods screen: reloads the payment types and the captcha. */
fun RefreshListener(fragment: FragOrPaymentMethods) = SwipeRefreshLayout.OnRefreshListener {
    fragment.binding.swipeRefresh.isRefreshing = false
    fragment.loadPaymentTypes()
}

private fun <T> OrViewModel.call(request: suspend (RemoteDataSource) -> Resource<T>): LiveData<Resource<Resource<T>>> =
    liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            emit(Resource.success(request(orRepository.remoteDataSource)))
        } catch (exception: Exception) {
            emit(Resource.error(exception.message ?: "Error Occurred!", null))
        }
    }

/** Confirms an EasyPaisa order; [body] is the request JSON. */
fun OrViewModel.easypaisaRecharge(body: String): LiveData<Resource<Resource<ConfirmEasyPaisaResponse>>> =
    call { it.confirmRechargeEasyPaisa(body) }

/** Confirms a JazzCash order; [body] is the request JSON. */
fun OrViewModel.jazzcashRecharge(body: String): LiveData<Resource<Resource<ConfirmJazzCashResponse>>> =
    call { it.confirmRechargeJazzCash(body) }

/** Cancels an order; [body] is the request JSON. */
fun OrViewModel.cancelRecharge(body: String): LiveData<Resource<Resource<CancelRechargeResponse>>> =
    flow { orCancelRechargeCoroutine(this@cancelRecharge, body) }.asLiveData(Dispatchers.IO)

/**
 * The two buttons under the card checkout: [index] 0 loads the checkout page again, 1 cancels the
 * order the way the page's own cancel callback does.
 */
fun ActionClickListener(index: Int, fragment: FragOrCreditDebit) = View.OnClickListener {
    if (index == 0) {
        fragment.binding.webViewCreditDebit.reload()
    } else {
        fragment.JsBridge(fragment.mContext).cancelCallback()
    }
}

/** The adapter that bound this row. */
val DenominationAdapter.DenominationViewHolder.adapter: DenominationAdapter
    get() = bindingAdapter as DenominationAdapter

/** The adapter that bound this row. */
val PaymentTypesAdapter.PaymentTypeViewHolder.adapter: PaymentTypesAdapter
    get() = bindingAdapter as PaymentTypesAdapter
