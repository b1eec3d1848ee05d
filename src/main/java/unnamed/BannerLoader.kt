/*
 * Runnable that loads the call-block banner image into the blocking-select fragment's banner view.
 */
package unnamed

import com.telnerix.myzong.service.model.GetBlockInfoResponse
import com.telnerix.myzong.view.ui.FragBlockingSelect

class BannerLoader(
    private val fragment: FragBlockingSelect,
    private val callBlockModel: GetBlockInfoResponse.ResultContent.CallBlockServiceModel?,
) : Runnable {

    override fun run() {
        // A null model or null banner becomes an empty string, which is still passed to loadImage.
        val banner = callBlockModel?.banner ?: ""
        AppUtils.loadImage(banner, fragment.binding.ivBanner)
    }

}
