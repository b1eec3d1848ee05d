/*
 * Stores the fragment's registration details through the profile DAO. When the insert returns a
 * positive value, it navigates on the main dispatcher to a fixed destination with an empty Bundle.
 */
package unnamed

import android.os.Bundle
import com.telnerix.myzong.service.model.RegistrationDetails
import com.telnerix.myzong.view.ui.FragAddOtherAcc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class SaveUserNameCoroutine(private val fragment: FragAddOtherAcc, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val daoProfile = fragment.profileRepository.daoProfile
        val registrationDetails: RegistrationDetails = fragment.registrationDetails
        // The insert runs on whatever dispatcher invokes this. A result of zero or less skips
        // navigation.
        val mobileNumber2: Long = daoProfile.insert(registrationDetails)
        // Navigate on the main thread once the details were stored
        if (mobileNumber2 > 0L) {
            withContext(Dispatchers.Main) {
                fragment.navController.navigate(2131361860, Bundle(), null)
            }
        }
    }
}
