package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GroupMembersCoroutine(private val observer: GroupsViewModel.GroupIdObserver, continuation: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadGroupMembers(observer)
}
