package unnamed

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Names the bundle tabs after the bundle types, in order.
 */
class BundleTabConfigurationStrategy(private val tabs: List<String?>?) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabs?.getOrNull(position).orEmpty()
    }
}
