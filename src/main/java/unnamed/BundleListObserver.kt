/*
 * Reacts to each new list of promotion details by bucketing the entries by promId, grouping the
 * buckets, and pushing the result into the fragment's backing list, its adapter and its
 * empty-state label. The title text is reset on every change, even when the list is null or not
 * IDD.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.view.ui.FragIdd
import timber.log.Timber

/**
 * on data change grouping IDD packages on their Promo id
 */
class BundleListObserver(private val fragment: FragIdd) : Observer<List<PromotionDetails>> {
    override fun onChanged(bundlesDtls: List<PromotionDetails>?) {
        Timber.d("Bundle Observer")
        fragment.binding.selectCountryTitle.text =
            fragment.getString(com.telnerix.myzong.R.string.zong2za_on_top_package)
        if (bundlesDtls != null) {
            Timber.d(bundlesDtls.size.toString())
            // Only the first element's promType is checked, so the whole list is judged by it; an
            // empty list also passes, so the fragment's list and adapter are refreshed for it too.
            if (bundlesDtls.isEmpty() || bundlesDtls[0].promType == "IDD") {
                Timber.d("On setAdapter")
                val groupedPackagesMap =
                    mutableMapOf<String, MutableList<PromotionDetails>>()
                bundlesDtls.forEach { packageData ->
                    val promId = packageData.promId.toString()
                    val packageList = groupedPackagesMap[promId] ?: putNewList(groupedPackagesMap, promId)
                    packageList.add(packageData)
                }
                Timber.d("MapSize = %s", groupedPackagesMap.size)
                // grouping bundles and updating UI
                val groupedList = groupBundles(groupedPackagesMap)
                // Clearing before adding means each emission replaces the previous entries rather
                // than adding to them.
                fragment.supplementaryBundlesList.clear()
                fragment.supplementaryBundlesList.addAll(groupedList)
                fragment.supplementaryBundlesAdapter.setBundles(groupedList)
                fragment.updateNoBundlesLabel(groupedList)
            }
        }
    }
}
