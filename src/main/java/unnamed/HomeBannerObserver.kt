/*
 * Observes the home banner list, keeps only the banners for the session's subscriber type and
 * binds them to the fragment's pager with a tab-dot indicator. It runs on every emission and
 * replaces the pager adapter each time.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.HomeBanners
import com.telnerix.myzong.view.ui.FragHome

import android.view.ViewGroup
import kotlin.math.roundToInt

class HomeBannerObserver internal constructor(private val fragment: FragHome) : Observer<List<HomeBanners>> {
    override fun onChanged(homeBanners: List<HomeBanners>?) {
        // A null emission leaves the pager showing its previous banners.
        if (homeBanners == null) return
        val subscriberBanners = homeBanners.filter {
            it.subscriberType == UserAvatars.session().subscriberType
        }
        val pagerAdapter = BannerAdapter(fragment.context, subscriberBanners, fragment)
        fragment.binding.pager.adapter = pagerAdapter
        fragment.binding.pager.offscreenPageLimit = homeBanners.size
        // setupWithViewPager creates one tab per pager page, so the margin loop below runs once
        // for each filtered banner.
        fragment.binding.tabLayout.setupWithViewPager(fragment.binding.pager, true)
        //Change margin
        for (i in 0 until fragment.binding.tabLayout.tabCount) {
            if (fragment.context != null) {
                // The tab layout's first child is the strip that holds the tab views. Each tab
                // gets the pointer width as both its width and height, and the pointer margin on
                // its right.
                val tab = (fragment.binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
                val p = tab.layoutParams as ViewGroup.MarginLayoutParams
                p.setMargins(0, 0, fragment.resources.getDimension(R.dimen.pointer_margin).roundToInt(), 0)
                p.height = fragment.resources.getDimension(R.dimen.pointer_width).roundToInt()
                p.width = fragment.resources.getDimension(R.dimen.pointer_width).roundToInt()
                tab.requestLayout()
            }
        }
    }
}
