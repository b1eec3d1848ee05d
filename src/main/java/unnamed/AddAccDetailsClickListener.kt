package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragAddOtherAcc

/**
 * Opens or closes the registration details of the add-account screen, as PinClickListener mode 1
 * does on the PIN screen: mode 0 acts on the number pane, mode 1 on the PIN pane.
 */
class AddAccDetailsClickListener(private val mode: Int, private val fragment: FragAddOtherAcc, private val context: Context) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val pane = if (mode == 0) fragment.binding.fragReg.root else fragment.binding.fragPin.root
        val terms = if (mode == 0) fragment.binding.fragReg.mbbAndTerms else fragment.binding.fragPin.mbbAndTerms
        val cvDetails = pane.findViewById<CardView>(R.id.cvDetails) ?: return
        val label = terms.findViewById<TextView>(R.id.lblMbbRegistration) ?: return
        toggleDetails(cvDetails, label, context)
        pane.findViewById<TextView>(R.id.tvMbbRegistrationDetails)?.text = AppUtils.buildBulletText(
            listOf(
                fragment.getString(R.string.txt_auth_message_point_1),
                fragment.getString(R.string.txt_auth_message_point_2),
                fragment.getString(R.string.txt_auth_message_point_3)
            )
        )
    }
}
