package unnamed

import android.widget.Toast
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragLogout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Calls the profile repository, then on the main thread clears the session,
 * shows a confirmation toast and finishes all activities.
 */
suspend fun FragLogout.deleteAllAccounts() {

    helper?.deleteAll()

    // The toast and finishing activities need the main thread.
    withContext(Dispatchers.Main) {
        // Do main-thread stuff
        ConfigKey.clearSession()
        Toast.makeText(
            context,
            getString(R.string.account_deleted),
            Toast.LENGTH_SHORT
        ).show()

        // When the fragment is detached, activity is null and nothing is finished.
        activity?.finishAffinity()
    }
}
