/*
 * Holds the state for a group search screen. Search type and id come from SavedStateHandle with
 * defaults 1 and "". Three MediatorLiveData fields are each wired in init to a source and an
 * observer. The promotions and filteredPromotions fields both listen to bundleRepository.mBundles.
 * The group field listens to the DAO's groups for the current avatar key. Each observer launches a
 * coroutine rather than setting a value directly.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.Group
import com.telnerix.myzong.service.database.models.PromotionDetails

class GroupSearchViewModel @AssistedInject constructor(
    @Assisted val savedStateHandle: SavedStateHandle,
    dataSource: RemoteDataSource,
    val bundleRepository: BundleRepository,
    daoZongClubMember: ClubMemberDao,
    daoMyGroups: MyGroupsDao,
    daoUserGroups: UserGroupDao
) : ViewModel() {
    val searchTypeLiveData: MutableLiveData<Int> =
        savedStateHandle.getLiveData("searchType", 1)
    /**
     * The repository receives the search type read once at construction. Later changes to
     * searchTypeLiveData are not passed to it.
     */
    val groupSearch = GroupRepository(
        daoZongClubMember,
        daoMyGroups,
        daoUserGroups,
        dataSource,
        "",
        this@GroupSearchViewModel.searchTypeLiveData.value
    )
    val promotions: MediatorLiveData<List<PromotionDetails>> = MediatorLiveData()
    val group: MediatorLiveData<Group> = MediatorLiveData()
    /**
     * This is declared above init, so it is already set when init adds it as a source.
     */
    val promotionsSource: LiveData<Resource<List<PromotionDetails>>> =
        bundleRepository.mBundles
    val filteredPromotions: MediatorLiveData<List<PromotionDetails>> =
        MediatorLiveData()

    init {
        val id: MutableLiveData<String> = savedStateHandle.getLiveData("id", "")
        // MediatorLiveData observes its sources only while it has active observers, so this work
        // starts only once promotions is observed.
        promotions.addSource(
            bundleRepository.mBundles,
            SearchIdObserver(this, bundleRepository, id)
        )
        filteredPromotions.addSource(promotionsSource, SearchTypeObserver(this))
        group.addSource(
            daoMyGroups.observeMyGroups(UserAvatars.getAvatarKey()),
            GroupObserver(this, daoMyGroups)
        )
    }
}
