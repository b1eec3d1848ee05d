/*
 * Makes the account with this mobile number the default profile. It clears that number, marks it
 * as default and reads the profile back. On the main thread it sets the current language, stores
 * the profile in UserAvatars, requests three tokens for its number and raises the session flag. It
 * then logs an account-change event. The class is itself a suspend function of a CoroutineScope,
 * so a caller can pass it where such a lambda is expected.
 */
package unnamed

import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.RegistrationDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Makes the given account the default one, switches the current user on the main thread and logs the change
class AccountMarkDefaultCoroutine(
    val fragment: RegistrationAdapter,
    val registrationDetails: RegistrationDetails
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null mobile number becomes "", and the same "" is used for all three DAO calls.
        fragment.mRepo.daoProfile.clearByNumber(registrationDetails.mobileNumber ?: "")
        fragment.mRepo.daoProfile.markAsDefault(registrationDetails.mobileNumber ?: "")
        // When no stored profile is found, the passed registrationDetails object is used, so that
        // object gets the language set below.
        val account = fragment.mRepo.daoProfile.findByNumber(registrationDetails.mobileNumber ?: "") ?: registrationDetails
        withContext(Dispatchers.Main) {
            // Any exception is only printed, which can leave the session flag unset, but the event
            // log after this block still runs.
            try {
                account.language = LanguageHelper.getCurrentLanguage()
                UserAvatars.registrationDetails = account
                val dataRepository = fragment.tokenRepo
                dataRepository.getFbToken(UserAvatars.registrationDetails.mobileNumber ?: "")
                dataRepository.getOneSignalToken(UserAvatars.registrationDetails.mobileNumber ?: "")
                dataRepository.getInAppToken(UserAvatars.registrationDetails.mobileNumber ?: "")
                HomeActivity.sessionFlag.value = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        AppUtils.logUserEvent(UserLogs(mobileNumber = UserAvatars.mobileNumber, sessionId = BaseClass.startTimestamp, date = System.currentTimeMillis(), screen = "ManageAccountsScreen", action = "ChangeAccount", actionName = "ChangeAccount", actionId = "", actionStatus = ""))
    }
}
