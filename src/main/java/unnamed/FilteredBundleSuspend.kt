/*
 * Filters bundles by the given map and posts the result, so it can run off the main thread.
 */
package unnamed

suspend fun IddBundlesViewModel.filteredBundleSuspend(filters: Map<String, String?>) {
    bundlesMutable.postValue(bundleSource.filterBundles(filters))

}
