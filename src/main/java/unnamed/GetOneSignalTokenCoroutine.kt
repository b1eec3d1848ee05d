/*
 * Wraps one push token and user id into a single-entry Tokens list tagged "OneSignal". It hands
 * that list, with the registration response, to SendTokenContinuation on an IO coroutine.
 */
package unnamed

import com.telnerix.myzong.service.database.models.Tokens
import com.telnerix.myzong.service.model.RegisterResponse
import com.telnerix.myzong.view.ui.FragAddOtherAcc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetOneSignalTokenCoroutine(
    private val fragment: FragAddOtherAcc,
    private val token: String,
    private val userId: String,
    private val response: RegisterResponse
) {
    suspend fun invokeSuspend() {
        val tokenList: MutableList<Tokens> = ArrayList()
        val tokens =
            Tokens(
                0,
                token,
                userId,
                "OneSignal",
                null
            )
        tokenList.add(tokens)
        // A new standalone scope is used, so invokeSuspend returns without waiting, and the send
        // is not cancelled with the calling coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            SendTokenContinuation(fragment, tokenList, response)(this)
        }
    }
}
