/*
 * Bridges repository LiveData for groups, user groups, promotions and club members into
 * MediatorLiveData fields the UI observes. The group id and search type come from SavedStateHandle
 * and are passed to the repositories once, at construction. In init, each mediator subscribes to
 * one source. The group and user-group observers ignore the emitted value and re-read the current
 * user's rows from the DAOs on IO. They then publish a SUCCESS Resource on the main thread and
 * hide the activity's progress bar.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.Group
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.service.database.models.UserGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GroupsViewModel @AssistedInject constructor(
    @Assisted val savedStateHandle: SavedStateHandle,
    val dataSource: RemoteDataSource, val daoMyGroups: MyGroupsDao,
    val daoUserGroups: UserGroupDao,
    val daoZongClubMember: ClubMemberDao, remoteDataSource: RemoteDataSource, val bundleRepository: BundleRepository
) : ViewModel() {

    /**
     * Defaults are an empty id and search type 1 when nothing was saved under these keys.
     */
    val groupIdData = savedStateHandle.getLiveData("groupId","")
    val searchTypeData = savedStateHandle.getLiveData("searchType", 1)

    /**
     * The repository receives only the values current at construction, so later changes to
     * groupIdData or searchTypeData never reach it; a null id is replaced by an empty one.
     */
    val groupsRepository = GroupRepository(
        daoZongClubMember, daoMyGroups, daoUserGroups,
       remoteDataSource, groupIdData.value ?: "", searchTypeData.value
    )

    private val userGroupsRepository = UserGroupsLiveData(daoZongClubMember, daoUserGroups,
        remoteDataSource, groupIdData.value ?: "", searchTypeData.value)

    val groupsLiveData = groupsRepository.groups				  

    val userGroupsLiveData = userGroupsRepository.groups
    val promotionsLiveData = bundleRepository.mBundles

    /**
     * Sources are attached in init; a MediatorLiveData only observes its sources while it has an
     * active observer itself, so no reload happens until the UI observes these.
     */
    val promotionsResult = MediatorLiveData<List<PromotionDetails>>()
    val memberIdsResult = MediatorLiveData<Resource<List<String>?>>()
    val groupsResult = MediatorLiveData<Resource<List<Group>?>>()
    val userGroupsResult = MediatorLiveData<Resource<List<UserGroup>?>>()

    /**
     * Falls back to a fixed literal id when none was saved under "id".
     */
    val promotionId = savedStateHandle.getLiveData("id","95000303")

    // Reads the stored groups off the main thread, then publishes them and hides the progress bar
    fun loadGroups(daoMyGroups: MyGroupsDao) {
        // A new scope is built per call, so this job is independent of viewModelScope.
        CoroutineScope(Dispatchers.IO).launch {
            val list = daoMyGroups.getGroups(UserUtils.userId)
            withContext(Dispatchers.Main) { 
                // setValue is only allowed on the main thread, hence the withContext switch.
                groupsResult.setValue(Resource<List<Group>?>(Resource.Status2.SUCCESS, list, ""))
                // If there is no current activity or it lacks mProgressBar, the ?. chain skips the
                // call.
                AppUtils.getCurrentActivity()?.findViewById<LinearLayout>(R.id.mProgressBar)?.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Same flow as loadGroups, for user groups: read on IO, publish on the main thread, then hide
     * the progress bar.
     */
    fun loadUserGroups(daoUserGroups: UserGroupDao) {
        CoroutineScope(Dispatchers.IO).launch {
            val list = daoUserGroups.getUserGroups(UserUtils.userId)
            withContext(Dispatchers.Main) {
                userGroupsResult.value = Resource<List<UserGroup>?>(Resource.Status2.SUCCESS, list, "")
                AppUtils.getCurrentActivity()?.findViewById<LinearLayout>(R.id.mProgressBar)?.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Runs after the property initializers above it, so every mediator and source already exists
     * when it is attached.
     */
    init {								   
        groupsResult.addSource(groupsLiveData,
            Observer {
            loadGroups(daoMyGroups)
        })
        userGroupsResult.addSource(userGroupsLiveData, Observer{ loadUserGroups(daoUserGroups) })
        promotionsResult.addSource(promotionsLiveData, PromotionsObserver(this, bundleRepository))
        memberIdsResult.addSource(groupsRepository.clubMembers, GroupIdObserver(this))
    }

    /**
     * The emitted value is ignored; each change launches FragGroupsLoadCoroutine on IO in
     * GlobalScope, which is not cancelled when this ViewModel is cleared.
     */
    class PromotionsObserver(val viewModel: GroupsViewModel, val bundleRepository: BundleRepository) : Observer<Any?> {

        override fun onChanged(promosResult: Any?) {
            GlobalScope.launch(Dispatchers.IO, block = FragGroupsLoadCoroutine(this))
        }
    }

    /**
     * Triggered by every change of groupsRepository.clubMembers; runs GroupMembersCoroutine on IO
     * with this observer as its receiver.
     */
    class GroupIdObserver(val viewModel: GroupsViewModel) : Observer<Any?> {

        override fun onChanged(myResult: Any?) {
            CoroutineScope(Dispatchers.IO).launch(block = GroupMembersCoroutine(this))
        }
    }
}
