/*
 * Loads bundles with the default query from the parent's bundle source, then assigns them to the
 * owner's filteredBundles on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBundlesCoroutine(private val parent: BundleChangeObserver) {

    suspend operator fun invoke() {
        val bundles = parent.bundleSource.loadBundles(BundleQuery.DEFAULT)
        // Publish the loaded bundles on the main thread.
        withContext(Dispatchers.Main) {
            parent.owner.filteredBundles.value = bundles
        }
    }
}
