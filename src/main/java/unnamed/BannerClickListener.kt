/*
 * Callback that receives a clicked HomeBanners item and its position in the list.
 */
package unnamed

import com.telnerix.myzong.service.database.models.HomeBanners

interface BannerClickListener {
    fun onBannerClick(model: HomeBanners, position: Int)
}
