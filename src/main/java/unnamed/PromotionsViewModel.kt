/*
 * Keeps the repository and exposes its tab-named bundle list and bundle count as LiveData. The
 * bundle list is added as a source of bundlesMediator, so each emission runs
 * PromotionsUpdateObserver, but only while the mediator itself has an active observer.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.telnerix.myzong.service.database.models.PromotionDetails

internal class PromotionsViewModel(repo: BundleRepository) : ViewModel() {
    @JvmField val bundleRepository: BundleRepository
    @JvmField val bundles: LiveData<Resource<List<PromotionDetails>>>
    @JvmField val bundlesCount: LiveData<Int>
    @JvmField val bundlesMediator: MediatorLiveData<List<PromotionDetails>> = MediatorLiveData()

    init {
        this.bundleRepository = repo
        bundles = repo.bundlesWithTabName
        bundlesCount = repo.bundleCount
        // bundles must be assigned before this call, because addSource needs the source LiveData
        // to register.
        bundlesMediator.addSource(
            bundles, PromotionsObserver(this)
        )
    }
}
