/*
 * Reacts to the result of a card recharge on the credit/debit screen. The observed value wraps a
 * Resource, whose payload is a ProcessRechargeErrorResponse. Its status drives the shared progress
 * bar: LOADING shows it, ERROR hides it, and SUCCESS hides it after handling the response. On
 * SUCCESS, the response's own success flag decides several things: whether the in-app review flow
 * is requested, which user log action is recorded, and which title and icon the result dialog
 * uses. The dialog model is filled with order details taken from the fragment's rechargeData and
 * is then passed to FragOrCreditDebit.launchPaymentHandler.
 */
package unnamed

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.google.android.play.core.review.ReviewManagerFactory
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.ProcessRechargeErrorResponse
import com.telnerix.myzong.utilities.alertdialog.AlertDialogueModel
import com.telnerix.myzong.view.ui.FragOrCreditDebit

/**
 * Holds the fragment for reading its strings, activity and rechargeData, so it is only valid while
 * that fragment is attached.
 */
class RechargePaymentResultObserver(private val orCreditDebitFragment: FragOrCreditDebit) :
    Observer<Resource2<out Resource<out ProcessRechargeErrorResponse>>>{

    /**
     * Called when the data is changed.
     * @param data  The new data
     */
    override fun onChanged(data: Resource2<out Resource<out ProcessRechargeErrorResponse>>) {
        // SUCCESS here means only that a response arrived. Whether the recharge itself succeeded
        // is read from resultContent.sucess below.
        when(data.status){
            ResStatus.SUCCESS -> {
                val response = data.data
                val result = (response?.data as ProcessRechargeErrorResponse?)
                // The flag is true only when sucess is exactly true, so a null result, null
                // content or null flag all count as a failed recharge.
                val processRechargeSuccess = result?.resultContent?.sucess == true
                if (result?.resultContent?.sucess == true) {
                    val activity = orCreditDebitFragment.activity
                    if (activity != null) {
                        // The Play review request is made only for a successful recharge and only
                        // while the fragment has an activity. A failed review request is ignored.
                        val manager = ReviewManagerFactory.create(activity)
                        val request = manager.requestReviewFlow()
                        // The listener runs asynchronously, so the review prompt may appear after
                        // the result dialog below has been launched.
                        request.addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                // We got the ReviewInfo object
                                val reviewInfo = task.result

                                manager.launchReviewFlow(activity, reviewInfo)
                            }
                        }
                    }
                    // Records a success entry tagged with the current user id and the app session
                    // start timestamp.
                    AppUtils.insertUserLog(
                        UserLogs(
                            mobileNumber = UserAvatars.getUserId(),
                            sessionId = BaseClass.startTimestamp,
                            date = System.currentTimeMillis(),
                            screen = "OrCreditDebit",
                            action = "OrCardRechargeSuccess",
                            actionName = "OrCardRechargeSuccess",
                            actionId = "",
                            actionStatus = ""
                        )
                    )
                } else {
                    // Records a failure entry, including when the response body or its content is
                    // missing.
                    AppUtils.insertUserLog(
                        UserLogs(
                            mobileNumber = UserAvatars.getUserId(),
                            sessionId = BaseClass.startTimestamp,
                            date = System.currentTimeMillis(),
                            screen = "OrCreditDebit",
                            action = "OrCardRechargeFailed",
                            actionName = "OrCardRechargeFailed",
                            actionId = "",
                            actionStatus = ""
                        )
                    )
                }
                // The server message becomes the dialog subtitle. An empty subtitle is used when
                // no message is present.
                val status = result?.resultContent?._message ?: ""
                val alertTitle =
                    orCreditDebitFragment.getString(if (processRechargeSuccess) R.string.response_success else R.string.response_failed)
                val alertIcon =
                    if (processRechargeSuccess) UserAvatars.getSuccessIcon() else UserAvatars.getFailureIcon()
                val proceedBtnText: String =
                    orCreditDebitFragment.getString(R.string.ok)
                // The unnamed third argument is passed as false.
                val alertDialogAttribs = AlertDialogueModel(
                    title = alertTitle,
                    subTitle = status,
                    false,
                    buttonText = proceedBtnText,
                    avatar = alertIcon
                ).apply {
                    // The order id, amount and target number come from the fragment's
                    // rechargeData. They stay null if that data is not set.
                    orderIdLabel = orCreditDebitFragment.getString(R.string.order_id)
                    orderId = orCreditDebitFragment.rechargeData?.orderId
                    rechargeAmountLabel = orCreditDebitFragment.getString(R.string.recharge_amount)
                    rechargeAmount = orCreditDebitFragment.rechargeData?.amount
                    toLabel = orCreditDebitFragment.getString(R.string.lbl_frag_homepayment_to)
                    to = orCreditDebitFragment.rechargeData?.mobile
                }
                // The progress bar is hidden before the payment handler is launched, and it is
                // hidden again right after the call.
                orCreditDebitFragment.activity?.findViewById<LinearLayout>(R.id.progress_bar_ll)?.visibility = GONE

                FragOrCreditDebit.launchPaymentHandler(orCreditDebitFragment, alertDialogAttribs)

                orCreditDebitFragment.activity?.findViewById<LinearLayout>(R.id.progress_bar_ll)?.visibility = GONE
            }

            // An error status only hides the progress bar. No dialog is shown and no user log is
            // written.
            ResStatus.ERROR -> {
                orCreditDebitFragment.activity?.findViewById<LinearLayout>(R.id.progress_bar_ll)?.visibility = GONE
            }

            // LOADING shows the progress bar. Any other status falls to the empty branch and
            // changes nothing.
            ResStatus.LOADING -> {
                orCreditDebitFragment.activity?.findViewById<LinearLayout>(R.id.progress_bar_ll)?.visibility = VISIBLE
            }

            else -> {}
        }
    }

}
