/*
 * Deletes every stored profile through the fragment's repository on the caller's dispatcher. It
 * then switches to Main to clear the session, show a toast and call finishAffinity on the hosting
 * activity.
 */
package unnamed

import android.widget.Toast
import com.telnerix.myzong.view.ui.FragPin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteAllAccountsCoroutine(@JvmField val fragment: FragPin) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.profileRepository.deleteAll()
        withContext(Dispatchers.Main) {
            SessionManager.clear()
            Toast.makeText(fragment.context, fragment.getString(2131886131), Toast.LENGTH_SHORT).show()
            fragment.activity?.finishAffinity()
        }
    }
}
