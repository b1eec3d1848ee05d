package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager adapter whose pages are plain views: a page is removed from the pager when destroyed.
 */
abstract class BasePagerAdapter : PagerAdapter() {
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
