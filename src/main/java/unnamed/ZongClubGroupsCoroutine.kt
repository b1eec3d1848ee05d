/*
 * Reads the group for UserAvatars.mobileNumber from the observer's DAO in the caller's context,
 * then sets it on the view model's group on the main thread. The cast requires group to be a
 * MutableLiveData at runtime.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.telnerix.myzong.service.database.models.Group
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadGroups(outer: GroupObserver) {
    val group = outer.daoMyGroups.getGroupByNumber(UserAvatars.mobileNumber)
    withContext(Dispatchers.Main) {
        (outer.viewModel.group as MutableLiveData<Group>).value = group
    }
}
