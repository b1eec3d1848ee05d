/*
 * Saves a list of tokens only when the registration details hold both a non-empty mobile number
 * and a non-empty PIN; otherwise it just logs a debug message. The insert goes through
 * owner.service.navigator in a new IO-dispatcher coroutine, so run() returns before the insert
 * finishes, and nothing waits for the insert or cancels it.
 */
package unnamed

import com.telnerix.myzong.service.database.models.Tokens
import com.telnerix.myzong.service.model.RegistrationDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class TokenSaveTask(
    private val owner: TokenListObserver<*>,
    private val registrationDetails: RegistrationDetails,
    private val newTokens: List<Tokens>
) : Runnable {
    override fun run() {
        val mobileNumber = registrationDetails.mobileNumber
        val userPin = registrationDetails.userPin

        if (!mobileNumber.isNullOrEmpty() && !userPin.isNullOrEmpty()) {
            val tokenRepo = owner.service.navigator

            CoroutineScope(Dispatchers.IO).launch {
                tokenRepo.insertTokens(newTokens)
            }
        } else {
            Timber.d("Mobile number or PIN does not exists")
        }
    }
}
