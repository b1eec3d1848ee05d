/*
 * View model that builds a ZongClubRepository for the saved group id and exposes that repository's
 * club usage through a mediator. The group id and search type are kept in SavedStateHandle.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.telnerix.myzong.service.data.RemoteDataSource

class FindUsViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    dataSource: RemoteDataSource,
    bundleRepository: BundleRepository,
    daoZongClubMember: ClubMemberDao,
    daoZongClubUsage: ZongClubUsageDao,
    daoUserGroups: UserGroupDao
) :
    ViewModel() {

    /**
     * Stored in saved state under "searchType", starting at 1 when nothing was saved, so it
     * survives process recreation.
     */
    private val searchType: MutableLiveData<Int> =
        savedStateHandle.getLiveData("searchType", 1)

    val groupIdSource : MutableLiveData<String>
    private val summaryRepository : ZongClubRepository
    val usageResult : MediatorLiveData<ApiResult<String>>
    private val groupIdLive  : MutableLiveData<String>
    private val userGroupsDao  : UserGroupDao
    private val userGroupsLive  : MediatorLiveData<List<UserGroupMembers>>

    init {

        val usageResult2 = MediatorLiveData<ApiResult<String>>()
        usageResult = usageResult2


        // Empty string when no group id was saved.
        groupIdLive =savedStateHandle.getLiveData<String>("groupId", "")

        // The repository gets the group id's value at construction time, so a later change to
        // groupIdLive is not passed on to it.
        summaryRepository = ZongClubRepository(
            daoZongClubUsage,
            dataSource,
            groupIdLive.value.orEmpty(),
            daoZongClubMember
        )


        // Same object as groupIdLive, so a write through either one reaches saved state.
        groupIdSource = groupIdLive

        userGroupsDao = daoUserGroups
        val userGroupsLive2 = MediatorLiveData<List<UserGroupMembers>>()
        userGroupsLive = userGroupsLive2


        // Each clubUsage change runs ReloadObserver, which reloads usage in the background; the
        // source is only observed while usageResult has an active observer.
        usageResult2.addSource(
            summaryRepository.clubUsage,
            ReloadObserver(this, daoZongClubUsage)
        )

    }
}
