/*
 * For each non-empty token list, reads the current registration details and schedules a
 * TokenSaveTask 15 seconds later on a Handler bound to the calling thread's looper. Empty lists
 * are ignored.
 */
package unnamed

import android.os.Handler
import androidx.lifecycle.Observer
import com.telnerix.myzong.miscellaneous.AppManagementService
import com.telnerix.myzong.service.database.models.Tokens

class TokenListObserver<T>(val service: AppManagementService) : Observer<List<Tokens>> {
    override fun onChanged(newTokens: List<Tokens>) {
        if (newTokens.isNotEmpty()) {
            val details = UserAvatars.getRegistrationDetails()
            Handler().postDelayed(TokenSaveTask(this, details, newTokens), 15000L)
        }
    }
}
