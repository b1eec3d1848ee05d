/*
 * Fetches the bundle list for irBundleQuery from the owner's config repository, then publishes it
 * on the main dispatcher through the view model's bundlesMutable.
 */
package unnamed

import com.telnerix.myzong.view.ui.FragIR
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class IrLoadCoroutine(private val owner: FragIR) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val irList = owner.configRepository.fetchBundleList(irBundleQuery)
        runWithContext(Dispatchers.Main) {
            owner.viewModel.bundlesMutable.value = irList
        }
    }
}
