package unnamed

import com.google.android.material.tabs.TabLayout
import com.telnerix.myzong.view.ui.FragIR

/**
 * Tab changes of the roaming screen (services, bundles, status).
 */
class IrTabListener(private val fragment: FragIR) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.onIrTabSelected(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
