package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches members, then posts the result
 * back on the main thread.
 */
suspend fun GroupsViewModel.GroupIdObserver.fetchMembers() {
    // 1) Fetch
    val members: List<String> = viewModel.daoZongClubMember.getMembers(UserAvatars.getCurrentUserId())

    // 2) Post on Main
    withContext(Dispatchers.Main) {
        val resource = Resource(
            status = Resource.Status2.SUCCESS,
            data = members,
            message = ""
        )
        // The result is always SUCCESS with an empty message; fetch failures propagate to the
        // caller.
        viewModel.memberIdsResult.value = resource
    }
}
