/*
 * Loads a bundle's promotion banner into the fragment's banner image view when run.
 */
package unnamed

import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.view.ui.FragBlockingBundle

internal class BannerLoadRunnable(
    private val bundleFragment: FragBlockingBundle,
    private val detail: BundlesDetail
) : Runnable {
    override fun run() {
        AppUtils.loadImage(
            detail.promBanner.orEmpty(),
            bundleFragment.binding.ivBanner
        )
    }
}
