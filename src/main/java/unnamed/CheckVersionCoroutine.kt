/*
 * Sends a version check with an empty RequestModel serialized to JSON, then on the main dispatcher
 * reads the data as an ActivationResponse and chooses a popup by its code. Codes 2 and 5 pass
 * false as the popup's flag, while codes 3 and 4 pass true. Null data shows nothing.
 */
package unnamed

import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.ActivationResponse
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckVersionCoroutine(private val activity: HomeActivity){
    suspend operator fun invoke() {
        val checkVersionServiceCall = activity.remoteDataSource.checkVersion(AppUtils.toJsonString(RequestModel()))

        withContext<Unit>(Dispatchers.Main) {
            (checkVersionServiceCall.data as ActivationResponse?)?.let {
                // A null code, or any code other than 2 to 5, shows no popup.
                when (it.code?.toInt()) {
                    2 -> {
                        activity.showAvatarPopup("${it.messageTitle}", "${it.messageBody}", false,R.string.download)
                    }
                    3 -> {
                        activity.showAvatarPopup("${it.messageTitle}", "${it.messageBody}", true,R.string.download)
                    }
                    4 -> {
                        // Only code 4 sets this flag and uses the "later" label instead of
                        // "download".
                        activity.isDirectLaunch = true
                        activity.showAvatarPopup("${it.messageTitle}", "${it.messageBody}", true,R.string.later)
                    }
                    5 -> {
                        activity.showAvatarPopup("${it.messageTitle}", "${it.messageBody}", false,R.string.download)
                    }
                }
            }

        }
    }
}
