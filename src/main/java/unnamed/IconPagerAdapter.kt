package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter

/**
 * One full-size picture per page, with [titles] as the page titles.
 */
class IconPagerAdapter(
    private val context: Context?,
    private val icons: Array<Int>,
    private val titles: Array<String>
) : PagerAdapter() {

    override fun getCount(): Int = icons.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(context ?: container.context)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.setImageResource(icons[position])
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun getPageTitle(position: Int): CharSequence = titles.getOrElse(position) { "" }
}
