/*
 * Shows the PIN table row only when the profile store returns at least one number. The store is
 * read on the caller's dispatcher, and only the visibility change switches to the main thread.
 */
package unnamed

import android.view.View
import com.telnerix.myzong.view.ui.FragPin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AllNumbersCoroutine(
        private val fragment: FragPin
) {
    suspend operator fun invoke() {
        // A null result from getNumbers becomes an empty list, so the row is then hidden.
        val account = fragment.profileRepository.daoProfile.getNumbers().orEmpty()
        withContext(Dispatchers.Main) {
            if (account.isNotEmpty()) {
                fragment.binding.pinTableRow.visibility = View.VISIBLE
            } else {
                fragment.binding.pinTableRow.visibility = View.GONE
            }
        }
    }
}
