package unnamed

import android.view.View
import android.widget.LinearLayout
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.ActivationResponse
import com.telnerix.myzong.view.ui.FragBalSharePin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Gives [loadShareBalance] the share-balance view model whose cached details it publishes. */
class StringObserver(val viewModel: StringViewModel)

/** Publishes the cached share-balance details of the current language to `stringResult`. */
class ShareBalanceCoroutine(private val viewModel: StringViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadShareBalance(StringObserver(viewModel))
}

/** Shows the server's answer to a balance share on the PIN screen, as [resendPin] does for a new PIN. */
suspend fun showShareBalanceResult(screen: FragBalSharePin, result: Resource<ActivationResponse>?) = withContext(Dispatchers.Main) {
    if (screen.isAdded && result?.status == Resource.Status2.SUCCESS) {
        val response = result.data
        if (response?.result == true) {
            ConfirmationDialog(response.messageBody ?: "", screen.getString(R.string.congratulation), true).show()
        } else {
            ConfirmationDialog(response?.messageBody ?: screen.getString(R.string.something), screen.getString(R.string.we_are_sorry), false).show()
        }
    }
    screen.activity?.findViewById<LinearLayout>(R.id.progress_bar)?.visibility = View.GONE
}
