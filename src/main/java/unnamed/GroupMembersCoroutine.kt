/*
 * Fetches the group members for the current user ID and publishes them as a successful Resource
 * with an empty message.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import unnamed.GroupsViewModel.GroupIdObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadGroupMembers(groupIdObserver: GroupIdObserver) {

    val result = groupIdObserver.viewModel.daoZongClubMember.getMembers(
        UserAvatars.getCurrentUserId()
    )

    // LiveData.value may only be set on the main thread, so the fetch finishes first and then the
    // context switches.
    withContext(Dispatchers.Main) {
        (groupIdObserver.viewModel.memberIdsResult as MutableLiveData<Resource<*>>).value = Resource(
            Resource.Status2.SUCCESS,
            result, "",
        )
    }
}
