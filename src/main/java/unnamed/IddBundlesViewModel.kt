/*
 * Exposes repository LiveData to the UI and republishes two of them through MediatorLiveData. Each
 * time a source changes, a coroutine on the IO dispatcher reads the source's current value and
 * sets it on the mediator from the main thread, as LiveData.value requires. fetchBundlesByCategory
 * also writes bundleDetailsMutable, so the list shown is whichever write lands last.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.service.database.models.PromsByCountry
import com.telnerix.myzong.service.model.BundlesDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class   IddBundlesViewModel(
    val iddRepo: IddRepository,
    val bundleRepo: BundleRepository,
    val dataSource: RemoteDataSource
) : ViewModel() {

    val bundleSource = bundleRepo
    val iddLiveData = iddRepo.iddDetails
    val bundleCountLiveData = bundleRepo.bundleCount
    val bundleDetailsLiveData = bundleRepo.mBundles
    val bundleDetailsMutable = MediatorLiveData<List<PromotionDetails>>()
    val iddCountLiveData = iddRepo.iddCount
    val promsByCountryLiveData = iddRepo.promsByCountry
    val promsByCountryMutable = MediatorLiveData<Resource<List<PromsByCountry>>>()

    val bundlesMutable = MutableLiveData<ArrayList<BundlesDetail>>()



    /**
     * addSource delivers only while the mediator has an active observer, so nothing is copied
     * until the UI observes the mediator.
     */
    init {
        bundleDetailsMutable.addSource(bundleDetailsLiveData){
            CoroutineScope(Dispatchers.IO).launch { loadBundles() }
        }
        promsByCountryMutable.addSource(promsByCountryLiveData){
            Timber.d("Data changed....")
            CoroutineScope(Dispatchers.IO).launch { fetchBundleMembers() }
        }
    }

    private suspend fun fetchBundleMembers() {
        val promsByCountry = promsByCountryLiveData.value
        withContext(Dispatchers.Main) { promsByCountryMutable.value = promsByCountry }
    }

    /**
     * Nothing is posted when the source value or its data is null, so the mediator keeps its last
     * list.
     */
    private suspend fun loadBundles(){
        bundleDetailsLiveData.value?.data?.let{ bundles ->
            withContext(Dispatchers.Main) { bundleDetailsMutable.value = bundles }
        }
    }

    fun fetchBundlesByCategory(order: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val bundles = bundleSource.getPromotionsByType(order)
            withContext(Dispatchers.Main) { bundleDetailsMutable.value = bundles }
        }
    }
}
