/*
 * On click, sets the shared filter catalog's type to InterNetSim and shows a filter bottom sheet
 * for the fragment.
 */
package unnamed

import android.view.View
import com.telnerix.myzong.view.ui.FragInternetSim

class InternetSimClickListener(private val sim: FragInternetSim) : View.OnClickListener {

    override fun onClick(p0: View?) {
        FilterBottomSheet.catalog.setFilterType("InterNetSim")
        FilterBottomSheet(sim).show(sim.requireActivity().supportFragmentManager, "BottomSheet")
    }
}
