/*
 * Forwards tab selections and reselections from a TabLayout to the shop fragment's logShopTab, and
 * ignores unselect events.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.telnerix.myzong.view.ui.FragShop

// Custom Tab Selection Listener
class ShopTabListener(@JvmField val shop: FragShop ) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
           shop.logShopTab(tab)
    }
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {
        shop.logShopTab( tab)
    }
}
