package unnamed

import android.widget.Toast
import com.telnerix.myzong.view.ui.FragAddOtherAcc

suspend fun CoroutineScope.deleteAllAccounts(acc: FragAddOtherAcc) {
    acc.accountViewModel.deleteAllAccounts()
    // Deletion finishes first, then the avatar cache, toast and task shutdown run on main.
    runWithContext(MainDispatchers.main) {
        UserAvatars.clear()
        Toast.makeText(acc.context, acc.getString(R.string.accounts_deleted), Toast.LENGTH_SHORT).show()
        acc.activity?.finishAffinity()
    }

}
