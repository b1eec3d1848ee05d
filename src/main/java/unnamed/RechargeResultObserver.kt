/*
 * Observes the recharge request's state and drives the shared loading overlay and the result
 * dialog from it. LOADING shows the overlay, ERROR hides it, and SUCCESS hides it and hands an
 * alert model to FragOrCreditDebit.launchPaymentHandler. The outer Resource2 wraps an inner
 * Resource whose data holds the response.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.telnerix.myzong.service.model.ProcessRechargeErrorResponse
import com.telnerix.myzong.utilities.alertdialog.AlertDialogueModel
import com.telnerix.myzong.view.ui.FragOrCreditDebit

class RechargeResultObserver(private val fragment: FragOrCreditDebit) : Observer<Resource2<out Resource<out ProcessRechargeErrorResponse>>> {

    override fun onChanged(le: Resource2<out Resource<out ProcessRechargeErrorResponse>>) {
        when (le.status) {
            Status.SUCCESS -> {
                // b is the inner Resource, and the response itself is b.data.
                val b = le.data

                // Any null along the chain gives an empty message.
                val message = b?.data?.resultContent?._message ?: ""

                // Title and icon depend on sucess being exactly true; null and false both pick the
                // failure variant.
                val title = if (b?.data?.resultContent?.sucess == true) fragment.getString(R.string.recharge_success_title) else fragment.getString(R.string.recharge_failure_title)

                val okString = fragment.getString(R.string.ok)

                val alertIcon = if (b?.data?.resultContent?.sucess == true)
                    UserAvatars.getSuccessIcon()
                else
                    UserAvatars.getFailureIcon()

                // Order id, amount and recipient come from fragment.rechargeData rather than from
                // the response, and they stay null when it is unset.
                val alertDialogueModel = AlertDialogueModel(
                    title,
                    message,
                    false,
                    buttonText = okString,
                    avatar = alertIcon,
                ).apply {
                    orderIdLabel = fragment.getString(R.string.order_id_label)
                    orderId = fragment.rechargeData?.orderId
                    rechargeAmountLabel = fragment.getString(R.string.amount)
                    rechargeAmount = fragment.rechargeData?.amount
                    toLabel = fragment.getString(R.string.to_label)
                    to = fragment.rechargeData?.mobile
                }

                // The overlay is looked up on the host activity; a detached fragment has a null
                // activity, so nothing is hidden.
                fragment.activity?.findViewById<LinearLayout>(R.id.layoutIvLoading)?.visibility = View.GONE

                // The overlay is hidden before the dialog is launched.
                FragOrCreditDebit.launchPaymentHandler(fragment, alertDialogueModel)
            }
            Status.LOADING -> {
                fragment.activity?.findViewById<LinearLayout>(R.id.layoutIvLoading)?.visibility = View.VISIBLE
            }
            Status.ERROR -> {
                fragment.activity?.findViewById<LinearLayout>(R.id.layoutIvLoading)?.visibility = View.GONE
            }
        }

    }
}
