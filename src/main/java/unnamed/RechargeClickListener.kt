package unnamed

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragRecharge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sends the scratch-card number typed in the card field `etAmount` (cardRecharge, `pin` = card number) to credit
 * the current number.
 */
class RechargeClickListener(private val fragment: FragRecharge) : View.OnClickListener {
    override fun onClick(view: View?) {
        val cardNumber = fragment.view?.findViewById<EditText>(R.id.etAmount)?.text?.toString()?.trim().orEmpty()
        if (cardNumber.isEmpty() || !cardNumber.all { it.isDigit() }) {
            Toast.makeText(fragment.context, fragment.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            return
        }
        val model = RequestModel(mobileNumber = UserAvatars.getMobileNumber(), pin = cardNumber)
        fragment.activity?.findViewById<LinearLayout>(R.id.progress_bar_layout)?.visibility = View.VISIBLE
        CoroutineScope(Dispatchers.IO).launch { RechargeCoroutine(fragment, model)(this) }
    }
}
