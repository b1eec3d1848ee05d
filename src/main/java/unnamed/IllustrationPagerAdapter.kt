package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter

/**
 * Registration carousel: each page shows an illustration with its caption below.
 */
class IllustrationPagerAdapter(
    private val context: Context?,
    private val illustrations: Array<Int>,
    private val texts: Array<String>
) : PagerAdapter() {

    override fun getCount(): Int = illustrations.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val ctx = context ?: container.context
        val page = LinearLayout(ctx)
        page.orientation = LinearLayout.VERTICAL
        page.gravity = Gravity.CENTER
        val image = ImageView(ctx)
        image.setImageResource(illustrations[position])
        page.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val caption = TextView(ctx)
        caption.gravity = Gravity.CENTER
        caption.text = texts.getOrElse(position) { "" }
        page.addView(caption, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
