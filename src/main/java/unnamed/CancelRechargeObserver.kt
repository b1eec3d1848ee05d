/*
 * Reacts to each state of a cancel-recharge request by switching the activity's mainProgress
 * layout: it is shown while loading and hidden on error or success. On success it builds an alert
 * model from the response message and the fragment's rechargeData order ID, amount and mobile
 * number. It then passes that model with the fragment to FragOrCreditDebit.launchPaymentHandler.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.CancelRechargeResponse
import com.telnerix.myzong.utilities.alertdialog.AlertDialogueModel
import com.telnerix.myzong.view.ui.FragOrCreditDebit

class CancelRechargeObserver(private val fragment: FragOrCreditDebit) :
    Observer<Resource2<Resource<CancelRechargeResponse>>> {
    override fun onChanged(value: Resource2<Resource<CancelRechargeResponse>>) {
        when (value.status) {
            Status.LOADING -> {
                // If the fragment has no activity, the safe calls skip the visibility change
                // without failing.
                fragment.activity?.findViewById<LinearLayout>(R.id.mainProgress)?.visibility =
                    View.VISIBLE
            }
            // An error only hides the progress view, so no dialog is built or shown on this path.
            Status.ERROR -> {
                fragment.activity?.findViewById<LinearLayout>(R.id.mainProgress)?.visibility =
                    View.GONE
            }
            Status.SUCCESS -> {
                // The message sits two data levels deep because the outer Resource2 wraps an inner
                // Resource, and any null along that chain gives an empty message.
                val responseBody = value.data?.data?.resultContent?._message ?: ""
                var model = AlertDialogueModel(
                    "",
                    responseBody + "",
                    false,
                    null,
                    null, null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    fragment.resources.getString(R.string.ok),
                    null,
                    avatar = UserAvatars.getAvatar()
                )
                model.orderIdLabel = fragment.resources.getString(R.string.form_hint_order_id)
                // Any rechargeData that is null leaves the order ID, amount and number fields null
                // in the model.
                model.orderId = fragment.rechargeData?.orderId
                model.rechargeAmountLabel =
                    fragment.resources.getString(R.string.form_hint_recharge_amount)
                model.rechargeAmount = fragment.rechargeData?.amount
                model.toLabel = fragment.resources.getString(R.string.form_hint_mobile_number)
                model.to = fragment.rechargeData?.mobile
                fragment.activity?.findViewById<LinearLayout>(R.id.mainProgress)?.visibility =
                    View.GONE
                FragOrCreditDebit.launchPaymentHandler(fragment,model)
            }
        }
    }
}
