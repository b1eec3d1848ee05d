/*
 * A no-argument function object that sets the groups view model's result to a SUCCESS Resource
 * with an empty list and an empty message.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

public final class SetSuccessStateAction(
    public val groups: GroupsViewModel
) : kotlin.jvm.internal.Lambda<Unit>(0), Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val groupsResult = groups.groupsResult
        val status = Resource.Status2.SUCCESS
        val message = ""
        (groupsResult as MutableLiveData<Resource<List<Any>>>).value = Resource(status, emptyList(), message)
    }
}
