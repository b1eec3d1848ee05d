/*
 * Sends a request with action "1" through the fragment's remote data source, then moves to the
 * main thread to hide the shared loader and report the result. On success it relabels the
 * subscribe button as activated, shows the unsubscribe button and opens a happy dialog. Otherwise
 * it opens a sorry dialog. Both dialogs carry the server's message body.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout

import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragBlockingBundle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun activateBundle(blockingBundle: FragBlockingBundle) {
    val requestModel = RequestModel(
        action = "1"
    )
    val deferredResult = blockingBundle.remoteDataSource.activateDeactivateCallBlock(
        AppUtils.toJson(requestModel)
    )
    // View lookups, button changes and dialogs must happen on the main thread, so all UI work
    // after the request runs here.
    withContext(Dispatchers.Main) {
        // If no activity is current, the lookup yields null and the loader is left visible.
        val activity = CoroutineHelper.getCurrentActivity() // Safely get current activity
        val slotLoader = activity?.findViewById<LinearLayout>(R.id.loader_loader)
        slotLoader?.visibility = View.GONE
        // The isAdded check comes before any getString or binding access, because those fail once
        // the fragment is detached. A detached fragment gets no dialog at all.
        if (deferredResult.data?.result == true && blockingBundle.isAdded) {
            blockingBundle.binding.cvResources.btnSubscribe.setText(
                blockingBundle.getString(R.string.warning_status_title_activated)
            )
            blockingBundle.binding.cvResources.btnUnSub.visibility = View.VISIBLE
            ConfirmationDialog(
                message = deferredResult.data?.messageBody ?: "",
                titleText = blockingBundle.getString(R.string.congratulation),
                isHappy = true
            ).show()
        } else if (blockingBundle.isAdded) {
            // A null response or null data also lands here, and the message falls back to an empty
            // string.
            ConfirmationDialog(
                message = deferredResult.data?.messageBody ?: "",
                titleText = blockingBundle.getString(R.string.we_are_sorry),
                isHappy = false
            ).show()
        }
    }
}
