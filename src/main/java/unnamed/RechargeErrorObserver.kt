/*
 * Turns the status of a recharge request into UI. While loading it shows the activity's progress
 * bar, and on error it only hides it. On success it builds an AlertDialogueModel from the response
 * and the fragment's rechargeData, hides the bar and passes the model to
 * FragOrCreditDebit.launchPaymentHandler.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.ProcessRechargeErrorResponse
import com.telnerix.myzong.utilities.alertdialog.AlertDialogueModel
import com.telnerix.myzong.view.ui.FragOrCreditDebit

class RechargeErrorObserver(private val fragment: FragOrCreditDebit) : Observer<Resource2<out Resource<ProcessRechargeErrorResponse>>> {
    override fun onChanged(resource: Resource2<out Resource<ProcessRechargeErrorResponse>>) {
        when(resource.status){

            Status2.SUCCESS -> {

                // The outer data holds a Resource whose data holds resultContent. A null at any
                // level leaves this null. The dialog below then takes the failure title, an empty
                // subtitle and the sad icon, because only sucess == true counts as success.
                val processRechargeModel = resource.data?.data?.resultContent

                //Show Message Dialog
                val modal = AlertDialogueModel(
                    title = fragment.getString(
                        if(processRechargeModel?.sucess == true)
                            R.string.thank_you_lbl
                        else
                            R.string.payment_failure_lbl),
                    subTitle = processRechargeModel?._message ?: "",
                    false,
                    buttonText = fragment.getString(R.string.ok),
                    avatar = if(processRechargeModel?.sucess == true)
                        AlertIcons.happy
                    else
                        AlertIcons.sad
                )
                // The order id, amount and mobile come from the fragment's rechargeData rather
                // than from the response, so each is null when rechargeData is null.
                modal.orderIdLabel = fragment.getString(R.string.order_id_lbl)
                modal.orderId = fragment.rechargeData?.orderId
                modal.rechargeAmountLabel = fragment.getString(R.string.payment)
                modal.rechargeAmount = fragment.rechargeData?.amount
                modal.toLabel = fragment.getString(R.string.to_lbl)
                modal.to = fragment.rechargeData?.mobile
                // The bar is hidden before the handler is launched, so it does not stay visible
                // behind the dialog.
                fragment.activity?.apply {
                    findViewById<LinearLayout>(R.id.lin_pgbar)?.run{
                        visibility = View.GONE
                    }
                }
                FragOrCreditDebit.launchPaymentHandler(fragment, modal)


            }
            // On error no message is shown: the only visible change is the hidden progress bar.
            Status2.ERROR -> {
                fragment.activity?.apply {
                    findViewById<LinearLayout>(R.id.lin_pgbar)?.run{
                        visibility = View.GONE
                    }
                }
            }
            // If the fragment is detached or the layout has no lin_pgbar, nothing happens here.
            Status2.LOADING -> {
                fragment.activity?.apply {
                    findViewById<LinearLayout>(R.id.lin_pgbar)?.run{
                        visibility = View.VISIBLE
                    }
                }
            }

        }
    }

}
