/*
 * Turns a list of banners into pager pages: instantiateItem inflates banner_item, loads the
 * banner's imageUrl into its ImageView, adds the view to the container and returns it as the page
 * key, which destroyItem later removes. isViewFromObject and destroyItem both cast that key to
 * CardView, so the layout's root must be a CardView.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.telnerix.myzong.service.database.models.HomeBanners

class BannerAdapter(
    private val context: Context?,
    private val banners: List<HomeBanners>,
    private val clickListener: BannerClickListener
) : BasePagerAdapter() {
    private var inflater: LayoutInflater? = null
    override fun getCount(): Int = banners.size
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as CardView
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView = inflater!!.inflate(R.layout.banner_item, container, false)
        val imageView = itemView.findViewById<ImageView>(R.id.ivBottomBanner)
        val banner = banners[position]
        AppUtils.loadImage(banner?.imageUrl.toString(), imageView)
        container.addView(itemView)
        // A click reports the banner at this page's position together with that position.
        itemView.setOnClickListener { clickListener.onBannerClick(banners[position], position) }
        return itemView
    }
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as CardView)
    }
}
