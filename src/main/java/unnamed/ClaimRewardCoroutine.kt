/*
 * Claims a promo-code reward over the network, then updates the screen and logs the outcome.
 * invoke encodes a RequestModel carrying the promo code and awaits the repository's remote
 * claimReward. Only after that does it hand Dispatchers.Main to CoroutineHelper.runWithContext for
 * the UI work. That work hides the loader, shows a success or failure ConfirmationDialog and saves
 * a UserLogs entry. The Activity must still contain the loader_loader view when the call returns,
 * because the found view is used without a null check.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.ActivationResponse
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.Dispatchers

class ClaimRewardCoroutine(
    private val repository: DailyRewardsRepository,
    private val promoCode: String,
    private val activity: Activity,
) {
    suspend operator fun invoke() {
        var result: Resource<ActivationResponse>
        val requestModel = RequestModel(promoCode = promoCode)
        val request = requestModel.encodeRequest()
        // The network call runs in the caller's context; only the block below is run with
        // Dispatchers.Main.
        result = repository.remoteDataSource.claimReward(request)

       CoroutineHelper.runWithContext(Dispatchers.Main) {
            val layout = activity.findViewById<LinearLayout>(R.id.loader_loader)
            layout.visibility = View.GONE

            val successResponse = result.data

            repository.playGame()

            // Success needs a non-null body whose result is exactly true. A null body, a null
            // result or false all take the failure branch.
            if (successResponse != null && successResponse.result == true) {

                repository.getPlayingHistory()
                // The server's message is preferred, and the localized activation_success string
                // is used only when messageBody is null.
                val successMsg = successResponse.messageBody
                    ?: activity.getString(R.string.activation_success)
                val submitText = activity.getString(R.string.congratulation)
                ConfirmationDialog(successMsg, submitText, true).show()
                // The log rows of the two branches differ only in their last field, which is mbs
                // here and gbs on failure.
                val logs = UserLogs(
                    0L,
                    UserAvatars.getCurrentUser(),
                    BaseClass.startTimestamp,
                    System.currentTimeMillis(),
                    "DailyRewards",
                    "activatePromReward",
                    "claimReward",
                    promoCode,
                    "mbs"
                )
                AppUtils.saveLog(logs)

            } else {
                val errorMessage = successResponse?.messageBody
                    ?: activity.getString(R.string.activation_failed)
                val submitText = activity.getString(R.string.we_are_sorry)
                ConfirmationDialog(errorMessage, submitText, false).show()
                val logs = UserLogs(
                    0L,
                    UserAvatars.getCurrentUser(),
                    BaseClass.startTimestamp,
                    System.currentTimeMillis(),
                    "DailyRewards",
                    "activatePromReward",
                    "claimReward",
                    promoCode,
                    "gbs"
                )
                AppUtils.saveLog(logs)

            }

            repository.playGame()
        }
    }
}
