/*
 * Wires Zong club data into LiveData. The init block builds a ZongClubRepository for the saved id,
 * then attaches observers so that changes in bundle count, club usage and member list each launch
 * a background coroutine. The observers start coroutines rather than setting the mediators' values
 * themselves.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.PromotionDetails

class PromotionViewModel @AssistedInject constructor(
        @Assisted val savedStateHandle: SavedStateHandle,
        dataSource: RemoteDataSource,
        daoZongClubUsage: ZongClubUsageDao,
        val ZongClubMemberDao: GroupsDao,
        val bundleRepository: BundleRepository
) : BaseViewModel() {
    val repository: ZongClubRepository
    val primaryResult = MediatorLiveData<Resource<String>>()
    val listResult = MediatorLiveData<Resource<List<String>>>()
    /**
     * Backed by saved state under the key "id", with an empty string as the default.
     */
    val idLiveData = savedStateHandle.getLiveData(
            "id",""
    ) as MutableLiveData<String>
    val promotionsLiveData = MediatorLiveData<List<PromotionDetails>>()

    init {
       // The id is read once, at construction, so later changes to idLiveData never reach the
       // repository. An empty id is passed when none was saved.
       val primaryIdLiveData = idLiveData.value ?: ""
        repository = ZongClubRepository(daoZongClubUsage, dataSource, primaryIdLiveData,ZongClubMemberDao)
        val zongClubUsage = repository.clubUsage
        // A MediatorLiveData only forwards source changes while it has an active observer, so
        // these reloads run only while something observes the matching mediator.
        promotionsLiveData.addSource(
                bundleRepository.bundleCount,
                PromotionObserver(this,bundleRepository)
        )
        primaryResult.addSource(
                zongClubUsage,
                UsageObserver(this,daoZongClubUsage)
        )
        listResult.addSource(repository.clubMemberList, ResultObserver(this))
}
}
