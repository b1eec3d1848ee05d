/*
 * Deletes all saved profiles. Then, in a block run with Dispatchers.Main, it clears avatars, shows
 * a toast and closes the task.
 */
package unnamed

import android.widget.Toast
import com.telnerix.myzong.view.ui.FragAddOtherAcc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

suspend fun CoroutineScope.deleteAllAccounts(acc: FragAddOtherAcc) {
    acc.profileRepository.deleteAll()
    runWithContext(Dispatchers.Main) {
        UserAvatars.clear()
        Toast.makeText(acc.context, acc.getString(R.string.accounts_deleted), Toast.LENGTH_SHORT).show()
        // A null activity (detached fragment) skips this.
        acc.activity?.finishAffinity()
    }

}
