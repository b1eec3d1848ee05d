/*
 * Exposes the repository's bundles and count, a filtered list and a list built from filter
 * criteria. Each change of the bundle source refills the filtered list on IO. An empty
 * AnalyticsTag.screenName gives the full list, and any other value gives promotions of that type.
 * getBundlesByCategory also writes the filtered list, so whichever write lands last is shown.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.service.model.BundlesDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

class FragBundlesViewModel(val repository: BundleRepository) : BaseViewModel() {
    val bundles: LiveData<Resource<List<PromotionDetails>>> = repository.mBundles
    val filteredBundles = MediatorLiveData<List<PromotionDetails>>()
    val bundleCount: LiveData<Int> = repository.bundleCount

    val bundleList: MutableLiveData<ArrayList<BundlesDetail>> = MutableLiveData()


    init {
        filteredBundles.addSource(bundles) {
            CoroutineHelper.launch(
                scope = GlobalScope,
                context = Dispatchers.IO
            ) {
                // postValue is needed because this runs off the main thread, and it.data may be
                // null.
                filteredBundles.postValue(if (AnalyticsTag.screenName.isEmpty()) it.data else repository.getPromotionsByType(AnalyticsTag.screenName))
            }
        }
    }

    fun getBundlesByCategory(order: String) {
        CoroutineHelper.launch(CoroutineHelper.createScope(Dispatchers.IO)) {
            val listOfBundles = repository.getPromotionsByType(order)
            CoroutineHelper.runWithContext( Dispatchers.Main) {
                filteredBundles.value = listOfBundles
            }
        }
    }

    fun getFilteredBundle(filterMap: Map<String, String>) {
        CoroutineHelper.launch(CoroutineHelper.createScope(Dispatchers.IO)) {
            // Results go to bundleList, not filteredBundles, so category and criteria filtering
            // are observed separately.
            bundleList.postValue(repository.filterBundles(filterMap))
        }
    }
}

typealias BundlesViewModel = FragBundlesViewModel
