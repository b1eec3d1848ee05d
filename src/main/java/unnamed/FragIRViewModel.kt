/*
 * Exposes IR, promotion and bundle data from two repositories to the UI, and mirrors each
 * repository LiveData into a MediatorLiveData that republishes the source's current value from an
 * IO coroutine. The fetch and filter methods also run on IO coroutines. Remote IR details are
 * stored through the repository's DAO rather than posted directly, while category and filter
 * results go straight into bundlesMutable and bundlesByCategory. The loader view on the current
 * activity is shown before the remote fetch and hidden afterwards on the UI thread.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.telnerix.myzong.R
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.IR
import com.telnerix.myzong.service.database.models.IRPromotions
import com.telnerix.myzong.service.database.models.IrCompleteDetails
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.service.database.models.PromsByCountry
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class FragIRViewModel(
    val irRepository: IrRepository,
    private val bundleRepository: BundleRepository,
    val dataSource: RemoteDataSource
) : BaseViewModel() {

    val irDetails: LiveData<Resource<IrCompleteDetails>> = irRepository.irCompleteDetails
    val irList: LiveData<Resource<List<IR>>> = irRepository.irDetails
    val bundles: LiveData<Resource<List<PromotionDetails>>> = bundleRepository.mBundles
    val promotions: LiveData<IRPromotions?> = irRepository.irPromotions
    val bundleCount = bundleRepository.bundleCount
    val irCount = irRepository.irCount
    val promsByCountry = irRepository.promsByCountry

    /**
     * Mediator variables
     */
    val bundlesMutable = MediatorLiveData<List<PromotionDetails>>()
    /**
     * Written only by applyFilter. Unlike the mediators it has no source, so it holds no value
     * until a filter is applied.
     */
    val bundlesByCategory = MutableLiveData<ArrayList<BundlesDetail>>()
    val irListMutable = MediatorLiveData<Resource<List<IR>>>()
    val irDetailsMutable = MediatorLiveData<Resource<IrCompleteDetails>>()
    val promotionsMutable = MediatorLiveData<IRPromotions?>()
    val promsByCountryMutable = MediatorLiveData<Resource<List<PromsByCountry>>>()

    init {

        // A mediator source only delivers while the mediator has an active observer. postValue is
        // needed because the coroutine runs off the main thread, and several quick posts may
        // collapse into the latest one.
        bundlesMutable.addSource(bundles) { _ ->
            CoroutineScope(Dispatchers.IO).launch {
                // bundlesMutable also receives category results from getBundlesByCategory, so
                // observers see whichever write lands last. A resource with no data posts null
                // here.
                bundlesMutable.postValue(bundles.value?.data)
            }
        }

        irListMutable.addSource(irList) {
            CoroutineScope(Dispatchers.IO).launch {
                // Reads the source's value when the coroutine runs rather than the value handed to
                // the observer, so a newer value may be the one posted.
                irListMutable.postValue(irRepository.irDetails.value)
            }
        }

        irDetailsMutable.addSource(irDetails) {
            CoroutineScope(Dispatchers.IO).launch {
                irDetailsMutable.postValue(irRepository.irCompleteDetails.value)
            }
        }

        promotionsMutable.addSource(promotions) {
            CoroutineScope(Dispatchers.IO).launch {
                promotionsMutable.postValue(irRepository.irPromotions.value)
            }
        }

        promsByCountryMutable.addSource(promsByCountry) {
            Timber.d("Data changed....")
            CoroutineScope(Dispatchers.IO).launch {
                promsByCountryMutable.postValue(irRepository.promsByCountry.value)
            }
        }

    }

    fun fetchIrCompleteDetails() {
        CoroutineHelper.getCurrentActivity()?.findViewById<LinearLayout>(
            R.id.loader_loader
        )?.visibility = View.VISIBLE
        CoroutineScope(Dispatchers.IO).launch {
            // Only a non-null payload is converted and inserted. The loader is hidden afterwards
            // either way.
            val res = dataSource.getIrCompleteDetails(AppUtils.toJson(RequestModel()))
            withContext(Dispatchers.IO) {
                if (res.data != null) {
                    irRepository.run { irDao.insertIrDetails(res.data.toCompleteDetails()) }
                }
                CoroutineHelper.getCurrentActivity()?.runOnUiThread {
                    CoroutineHelper.getCurrentActivity()?.findViewById<LinearLayout>(
                        R.id.loader_loader
                    )?.visibility = View.GONE
                }
            }
        }
    }

    fun getBundlesByCategory(order: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val res = bundleRepository.getPromotionsByType(order)
            // Switches to Main because setting value directly must happen on the main thread.
            withContext(Dispatchers.Main) {
                bundlesMutable.value = res
            }
        }
    }

    fun applyFilter(filters: Map<String, String>) {
        CoroutineScope(Dispatchers.IO).launch { bundlesByCategory.postValue(bundleRepository.filterBundles(filters)) }
    }

}

typealias IrViewModel = FragIRViewModel
