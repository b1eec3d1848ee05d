/*
 * Reacts to each change in the observed group by starting background work.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.service.database.models.Group
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class GroupObserver(
    val viewModel: GroupSearchViewModel,
    val daoMyGroups: MyGroupsDao
) : Observer<Group?> {
    override fun onChanged(group: Group?) {
        // The group value is not read. A new IO scope runs ClubGroupsCoroutine with this observer.
        CoroutineUtils.createScope(Dispatchers.IO).launch(block = ClubGroupsCoroutine(this@GroupObserver, null))
    }
}
