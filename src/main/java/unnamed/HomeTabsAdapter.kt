/*
 * Pager adapter that serves a fixed list of fragments and labels them Home and More.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.telnerix.myzong.R

/** Tabs Adapter class for the viewpager */
class HomeTabsAdapter(fm: FragmentManager, private val fragments: List<Fragment>) : FragmentPagerAdapter(fm) {
    /**
     * The titles are resolved once, when the adapter is built, from whatever activity is current;
     * if there is none, both are null. Only two titles exist, so asking for the title at position
     * 2 or higher throws.
     */
    private val titles = arrayOf(
        CoroutineUtils.getCurrentActivity()?.getString(R.string.home),
        CoroutineUtils.getCurrentActivity()?.getString(R.string.more)
    )

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
