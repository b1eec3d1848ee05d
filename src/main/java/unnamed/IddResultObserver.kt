/*
 * Filters an observed bundle list down to entries whose promType is "IDD" and passes them to the
 * fragment's adapter and no-bundles label.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.view.ui.FragIdd
import timber.log.Timber

class IddResultObserver(private val fragment: FragIdd) : Observer<ArrayList<BundlesDetail>> {

    override fun onChanged(result: ArrayList<BundlesDetail>) {
        Timber.d("Result is ${result.map { it.promId }}" )
        // filterTo builds a new list and leaves the observed one unchanged; an empty result
        // reaches both calls as an empty list.
        val iddBundles = result.filterTo(ArrayList()) { it.promType == "IDD" }
        fragment.supplementaryBundlesAdapter.setBundles(iddBundles)
        fragment.updateNoBundlesLabel(iddBundles)

    }
}
