/*
 * Receives bundle lists from a LiveData, logs their promIds and passes the filtered list to the
 * fragment's adapter and then its empty-label update.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.view.ui.FragIR
import timber.log.Timber

class IrBundlesObserver(@JvmField val irFragment: FragIR) : Observer<ArrayList<BundlesDetail>> {

    override fun onChanged(t: ArrayList<BundlesDetail>) {
        Timber.d("Result is ${t.map { it.promId }}")
       // Only bundles of type "IR" reach the adapter and the empty label.
       val bundlesList =  t.filterTo(ArrayList()) {
          it.promType == "IR"
        }

        irFragment.irBundlesAdapter.setItems(bundlesList)
        // The label sees the filtered list, so input holding only non-IR bundles counts as empty.
        irFragment.updateEmptyLabel(bundlesList)
    }

}
