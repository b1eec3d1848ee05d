package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.R

/**
 * On every screen change of the home graph the search card closes and the toolbar title shows
 * the destination's label.
 */
class HomeDestinationListener(private val activity: HomeActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        activity.findViewById<CardView>(R.id.cvSearch)?.visibility = View.GONE
        val label = destination.label
        if (!label.isNullOrEmpty()) {
            activity.findViewById<TextView>(R.id.tvTitle)?.text = label
        }
        AppUtils.hideKeyboard(activity)
    }
}
