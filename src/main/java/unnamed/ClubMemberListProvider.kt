/*
 * Exposes the stored member numbers as LiveData, keyed by the session value read at each call.
 */
package unnamed

import androidx.lifecycle.LiveData

class ClubMemberListProvider(
    private val dao: ClubMemberDao
) : () -> LiveData<List<String>> {
    override fun invoke(): LiveData<List<String>> {
        return dao.observeMembers(SessionData.currentValue)
    }
}
