/*
 * Reacts to cancel-recharge results for the payment-methods screen. Loading shows the activity's
 * bottom navigation bar, and an error hides it. Success also hides the bar and shows an alert
 * built from the response message and the fragment's order and recharge details.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.CancelRechargeResponse
import com.telnerix.myzong.utilities.alertdialog.AlertDialogueModel
import com.telnerix.myzong.view.ui.FragOrPaymentMethods
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaymentMethodsCancelRechargeObserver( val fragment: FragOrPaymentMethods):Observer<Resource2<Resource<CancelRechargeResponse>>>{
    override fun onChanged(progress: Resource2<Resource<CancelRechargeResponse>>) {
        when (progress.status) {
            Status2.ERROR -> {
                fragment.activity?.findViewById<LinearLayout>(R.id.bottom_nav_layout)?.visibility = View.GONE

            }
            Status2.LOADING -> {
                fragment.activity?.findViewById<LinearLayout>(R.id.bottom_nav_layout)?.visibility = View.VISIBLE

            }
            Status2.SUCCESS -> {
                // Any null layer in the response chain yields an empty message.
                val description=progress.data?.data?.resultContent?._message?:""
                val title=fragment.getString(R.string.ok)
                // Only an explicit true flag picks the success avatar; false or a missing response
                // picks the failure avatar.
                val error=if(progress.data?.data?.resultContent?.sucess == true) UserAvatars.getSuccessAvatar() else UserAvatars.getFailureAvatar()
                val postAlert = AlertDialogueModel("", description, false, buttonText = title, avatar = error)
                postAlert.orderIdLabel = fragment.getString(R.string.orderID)
                postAlert.orderId = fragment.orderId
                postAlert.rechargeAmountLabel = fragment.getString(R.string.rechargeAmount)
                // Without rechargeData, the amount and recipient fields stay null.
                postAlert.rechargeAmount = fragment.rechargeData?.amount
                postAlert.toLabel = fragment.getString(R.string.toLabel)
                postAlert.to = fragment.rechargeData?.mobile
                fragment.activity?.findViewById<LinearLayout>(R.id.bottom_nav_layout)?.visibility = View.GONE

                // onChanged cannot suspend, so a new main-thread scope runs the alert coroutine.
                CoroutineScope(Dispatchers.Main).launch {
                    PaymentMethodsAlertCoroutine(fragment, postAlert)
                }
            }
        }
    }

}
