/*
 * Registers the device's OneSignal token by wrapping it in a one-item Tokens list. That list is
 * handed, with the register response, to FragPin.sendTokenToServer on an IO coroutine. run returns
 * at once, before the send completes.
 */
package unnamed

import com.telnerix.myzong.service.database.models.Tokens
import com.telnerix.myzong.service.model.RegisterResponse
import com.telnerix.myzong.view.ui.FragPin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OneSignalTokenCoroutine(
    private val fragPin: FragPin,
    private val subscriptionId: String,
    private val localTokens: String,
    private val registerResponse: RegisterResponse
) {
    fun run() {
        // subscriptionId is stored as the token's mobile number.
        val token = Tokens(
            mobileNumber = subscriptionId,
            token = localTokens,
            tokenType = "OneSignal"
        )
        val tokensList: ArrayList<Tokens> = ArrayList()
        tokensList.add(token)
        CoroutineScope(Dispatchers.IO).launch {
            this@OneSignalTokenCoroutine.fragPin.sendTokenToServer(
                tokensList,
                this@OneSignalTokenCoroutine.registerResponse
            )
        }
    }
}
