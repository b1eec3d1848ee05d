package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.telnerix.myzong.service.database.models.Idd
import com.telnerix.myzong.service.database.models.PromsByCountry
import com.telnerix.myzong.service.model.BundlesDetail

/*
 * What the IDD screen observes, read from the sources of [IddBundlesViewModel]. Each read builds a
 * new LiveData, so a screen reads each once per view.
 */

val IddBundlesViewModel.isLoading: LiveData<Boolean>
    get() = iddLiveData.map { it.status == Resource.Status2.LOADING }

/** The IDD rates of a successful load; loading and failed loads keep the last list. */
val IddBundlesViewModel.iddServices: LiveData<List<Idd>>
    get() = MediatorLiveData<List<Idd>>().apply {
        addSource(iddLiveData) { resource -> resource.data?.let { value = it } }
    }

/** One name per country, in list order. */
val IddBundlesViewModel.countryNames: LiveData<List<String>>
    get() = iddServices.map { list -> list.mapNotNull { it.country }.distinct() }

/** IDD bundles, one entry per promId; lists of other bundle types are skipped. */
val IddBundlesViewModel.bundles: LiveData<List<BundlesDetail>>
    get() = MediatorLiveData<List<BundlesDetail>>().apply {
        addSource(bundleDetailsMutable) { details ->
            if (details.isEmpty() || details[0].promType == "IDD") {
                value = toBundlesDetails(details.groupBy { it.promId.toString() })
            }
        }
    }

/** The countries that have IDD bundles. */
val IddBundlesViewModel.promsByCountry: LiveData<List<PromsByCountry>>
    get() = promsByCountryMutable.map { resource ->
        resource.data.orEmpty().filter { it.promType.equals("idd", true) }
    }
