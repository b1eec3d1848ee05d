package unnamed

import android.view.Gravity
import android.view.View
import androidx.cardview.widget.CardView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragOrPaymentMethods
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Clicks of the home toolbar and of the online-payment screen, told apart by [index].
 *
 * Home: 0 opens the side menu, 1 the notifications, 2 the home screen, 3 shows the search card,
 * 4 hides it. Payment methods: the screen's own [PaymentMethodsClickListener] (0 and 1 go back, 2 checks
 * the captcha and wallet number and places the order, 3 and 4 show or hide the terms, 5 loads a new captcha).
 */
class ClickListener(private val index: Int, private val owner: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (owner) {
            is HomeActivity -> onHomeClick(owner)
            is FragOrPaymentMethods -> PaymentMethodsClickListener(index, owner).onClick(view ?: owner.binding.root)
        }
    }

    private fun onHomeClick(activity: HomeActivity) {
        when (index) {
            0 -> activity.findViewById<DrawerLayout>(R.id.drawer_layout)?.openDrawer(Gravity.END)
            1 -> Navigation.findNavController(activity, R.id.homeNavFragHost).navigate(R.id.notificationScreen)
            2 -> Navigation.findNavController(activity, R.id.homeNavFragHost).navigate(R.id.landingScreen)
            3 -> {
                activity.findViewById<CardView>(R.id.cvSearch)?.visibility = View.VISIBLE
                CoroutineScope(Dispatchers.IO).launch { DynamicSearchCoroutine(activity).invokeSuspend(this) }
            }
            4 -> activity.findViewById<CardView>(R.id.cvSearch)?.visibility = View.GONE
        }
    }
}
