/*
 * Logs the promotion ids of each new bundle list, then passes that list to the fragment's adapter
 * and its empty-view update.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.view.ui.FragBundles
import timber.log.Timber

class BundlesResultObserver(private val fragment: FragBundles): Observer<ArrayList<BundlesDetail>> {

    override fun onChanged(result: ArrayList<BundlesDetail>?) {
        // A null list throws here, before the adapter is touched.
        Timber.d("Result is ${result!!.map { it.promId }}")
        fragment.adapter.setItems(result)
        fragment.updateEmptyView(result)
    }
}
