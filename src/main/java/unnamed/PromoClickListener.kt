package unnamed

import android.view.View
import androidx.navigation.NavController
import com.telnerix.myzong.R

/**
 * Buttons of the family-bundle promotion dialog: [index] 0 closes it and opens the club screen,
 * 1 only closes it.
 */
class PromoClickListener(
    private val index: Int,
    private val promoDialog: PromoDialog,
    private val controller: NavController
) : View.OnClickListener {
    override fun onClick(view: View?) {
        AppUtils.dialog?.dismiss()
        if (index == 0) {
            controller.navigate(R.id.fragClub)
        }
    }
}
