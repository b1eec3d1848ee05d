/*
 * Declares a store for HomeBanners lists that can be observed as LiveData, set, or read directly.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.database.models.HomeBanners

interface HomeBannerStore {
    fun observeBanners(): LiveData<List<HomeBanners>>

    fun setBanners(values: List<HomeBanners>)

    fun getBanners(): List<HomeBanners>
}
