/*
 * Handles back presses on the Ramadan screen by closing an open detail card before leaving. The
 * details card is checked first, then the sahar/iftar card. Only when neither is visible is the
 * back stack popped to navigation_ramadan. Closing either card also restores the fiqh tab and the
 * saved city in the spinner, then shows the main layout again.
 */
package unnamed

import android.view.View
import android.widget.Spinner
import androidx.activity.OnBackPressedCallback
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragRamadan

class RamadanBackCallback(private val fragment: FragRamadan, enabled: Boolean): OnBackPressedCallback(enabled){
    override fun handleOnBackPressed() {
        val isDetailsVisible = fragment.requireView().findViewById<CardView>(R.id.cvDetails).isVisible
        if (isDetailsVisible) {
            // "Jafri" selects the second fiqh tab; every other value selects the first.
            if (fragment.fiqh == "Jafri") {
                fragment.requireView().findViewById<TabLayout>(R.id.fiqhTabs).getTabAt(1)?.select()
            } else {
                fragment.requireView().findViewById<TabLayout>(R.id.fiqhTabs).getTabAt(0)?.select()
            }
            // The spinner position is the saved CityId's index in cityIds, falling back to 1 when
            // no id is saved. For example, cityIds [4, 1, 9] with no saved id gives position 1.
            val index = fragment.cityIds.indexOf(fragment.prefs?.getInt("CityId", 1))
            fragment.requireView().findViewById<Spinner>(R.id.citiesSpinner).setSelection(index)
            fragment.requireView().findViewById<CardView>(R.id.cvDetails).visibility =
                View.GONE
            fragment.requireView().findViewById<ConstraintLayout>(R.id.mainCon).visibility =
                View.VISIBLE
        } else {
            val isSaharIftarDetailsVisible =
                fragment.requireView().findViewById<CardView>(R.id.cvSaharIftarDetailsrv).isVisible
            if (isSaharIftarDetailsVisible) {
                if (fragment.fiqh == "Jafri") {
                    fragment.requireView().findViewById<TabLayout>(R.id.fiqhTabs).getTabAt(1)?.select()
                } else {
                    fragment.requireView().findViewById<TabLayout>(R.id.fiqhTabs).getTabAt(0)?.select()
                }
                val index = fragment.cityIds.indexOf(fragment.prefs?.getInt("CityId", 1))
                fragment.requireView().findViewById<Spinner>(R.id.citiesSpinner).setSelection(index)
                fragment.requireView().findViewById<CardView>(R.id.cvSaharIftarDetailsrv).visibility = View.GONE
                fragment.requireView().findViewById<ConstraintLayout>(R.id.mainCon).visibility =
                    View.VISIBLE
            } else {
                // With inclusive false, navigation_ramadan stays on the stack and only the
                // destinations above it are popped. Nothing happens if navController is null.
                fragment.navController?.popBackStack(R.id.navigation_ramadan, false)
            }
        }
    }
}
