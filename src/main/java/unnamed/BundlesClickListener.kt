/*
 * On click, sets the shared catalog filter type to "Bundles", then shows a new FilterBottomSheet
 * for the fragment, tagged "BottomSheet".
 */
package unnamed

import android.view.View
import com.telnerix.myzong.view.ui.FragBundles

class BundlesClickListener(val bundles: FragBundles) : View.OnClickListener {
    override fun onClick(v: View?) {
        FilterBottomSheet.catalog.setFilterType("Bundles")
        FilterBottomSheet(bundles).show(bundles.mActivity.supportFragmentManager, "BottomSheet")
    }
}
