/*
 * Uploads unsynced customer tokens to the server as a JSON list, then moves the add-account screen
 * from the registration and PIN layouts to the avatar layout, prefilled with the registered
 * customer name. The layout switch follows the update call, and both are skipped when there are no
 * tokens. All binding changes run on the main thread.
 */
package unnamed

import unnamed.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.telnerix.myzong.service.database.models.Tokens
import com.telnerix.myzong.view.ui.FragAddOtherAcc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class SendTokenContinuation(
    val fragment: com.telnerix.myzong.view.ui.FragAddOtherAcc,
    val tokens: List<com.telnerix.myzong.service.database.models.Tokens>?,
    val registerResponse: com.telnerix.myzong.service.model.RegisterResponse
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Timber.d("getting list of unSynced tokens ")

        // A null or empty list returns before any request is made, so the layouts stay as they
        // are.
        if (tokens.isNullOrEmpty()) {
            return
        }

        Timber.d("Sending un-synced tokens to server")

        // Moshi needs the full List<Tokens> type to pick the element adapter; a raw List class
        // would lose the element type.
        val listType = Types.newParameterizedType(
            java.util.List::class.java,
            com.telnerix.myzong.service.database.models.Tokens::class.java
        )
        val adapter: JsonAdapter<List<Tokens>> = Moshi.Builder().build().adapter(listType)
        val json = adapter.toJson(tokens)

        // The token JSON travels as a plain string inside the request model, which
        // AppUtils.encodeRequest then encodes for the update call.
        val requestModel = com.telnerix.myzong.service.model.RequestModel(
            customerTokens = json
        )
        val remoteDataSource = fragment.remoteDataSource
        val responseModel = remoteDataSource.updateToken(AppUtils.encodeRequest(requestModel))

        withContext(Dispatchers.IO) {
            val model1 = responseModel.data as com.telnerix.myzong.service.model.ActivationResponse?
            withContext(Dispatchers.Main) {
                FragAddOtherAcc.getBinding(fragment).layFragReg.visibility = android.view.View.GONE
                FragAddOtherAcc.getBinding(fragment).layFragPin.visibility = android.view.View.GONE
                FragAddOtherAcc.getBinding(fragment).layFragAvat.visibility = android.view.View.VISIBLE
                FragAddOtherAcc.getBinding(fragment).fragAvat.btnSkip.visibility = android.view.View.GONE
                FragAddOtherAcc.getBinding(fragment).fragAvat.appCompatImageView.visibility = android.view.View.GONE
                // Copies the PIN held by the fragment into its registration details.
                FragAddOtherAcc.getRegistrationDetails(fragment).userPin = fragment.pin
                // A null customer name leaves the field empty rather than showing the text null.
                FragAddOtherAcc.getBinding(fragment).fragAvat.etCustomerName.setText(registerResponse.customerName ?: "")
            }
        }
    }
}
