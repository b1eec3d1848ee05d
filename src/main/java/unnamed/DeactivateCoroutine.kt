/*
 * Sends a call-block request with calType "2" through the fragment's remote data source and
 * updates that fragment's screen from the reply. invokeSuspend first waits for the request, then
 * moves to the main thread. There it hides the activity's loader and shows a dialog. On success it
 * also hides the unsubscribe button and resets the subscribe button text.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.ActivateCallBlockResponse
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragBlockingBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeactivateCoroutine(private val bundle: FragBlockingBundle) {
    suspend fun invokeSuspend() {
        val requestModelBlockBPPCCALL = RequestModel(
            calType = "2",
        )

            // Nothing here switches dispatcher before this call, so the request runs on whatever
            // context the caller launched invokeSuspend in.
            val response =
                bundle.remoteDataSource.activateDeactivateCallBlock(
                    AppUtils.serialize(requestModelBlockBPPCCALL)
                )

        // Views and dialogs may only be touched on the main thread, so all UI changes happen
        // inside this block.
        withContext(Dispatchers.Main) {
                CoroutineHelper.getCurrentActivity()?.findViewById<LinearLayout>(
                    R.id.llLoader
                )?.visibility = View.GONE

                if ((response.data as ActivateCallBlockResponse?)?.result == true) {
                    bundle.binding.cvResources.btnUnSub.visibility = View.GONE
                    bundle.binding.cvResources.btnSubscribe.text = bundle.getString(R.string.btn_activate)
                    val alertDialog: ConfirmationDialog =
                        ConfirmationDialog(
                            bundle.getString(
                                R.string.activation_success
                            ),
                            bundle.getString(R.string.congratulation), true
                        )
                    alertDialog.show()
                } else {
                    // A failed result shows the server's messageBody, or an empty message when the
                    // response data or its messageBody is null.
                    val alertDialog: ConfirmationDialog =
                        ConfirmationDialog(
                            (response.data as ActivateCallBlockResponse?)?.messageBody ?: "",
                            bundle.getString(R.string.we_are_sorry), true
                        )
                    alertDialog.show()
                }
            }
    }
}
