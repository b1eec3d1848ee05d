/*
 * Turns the result of a payment confirmation request into UI on the payment methods screen. On
 * loading it shows the activity's shared loader, and on error or success it hides it again. On
 * success it reads a nested success flag from the response. When that flag is true, it starts the
 * Play in-app review flow. It then writes a user log entry and shows a result dialog sized to 90%
 * of the screen width. The observer keeps only the fragment reference and reads the fragment's
 * recharge data, order id and wallet account each time a value arrives.
 */
package unnamed

import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.ConfirmEasyPaisaResponse
import com.telnerix.myzong.utilities.alertdialog.AlertDialogueModel
import com.telnerix.myzong.view.ui.FragOrPaymentMethods

class EasyPaisaResponseObserver(private val paymentMethods: FragOrPaymentMethods) : Observer<Resource2<Resource<ConfirmEasyPaisaResponse>>> {

    override fun onChanged(it: Resource2<Resource<ConfirmEasyPaisaResponse>>) {
        when (it.status) {
            Status2.LOADING -> {
                paymentMethods.activity?.findViewById<LinearLayout>(R.id.lay_loader)?.visibility = View.VISIBLE
            }

            // The error branch only hides the loader, so no dialog or log entry is produced for
            // it.
            Status2.ERROR -> {
                paymentMethods.activity?.findViewById<LinearLayout>(R.id.lay_loader)?.visibility = View.GONE
            }

            Status2.SUCCESS -> {

                paymentMethods.activity?.findViewById<LinearLayout>(R.id.lay_loader)?.visibility = View.GONE

                // The payload sits inside two wrappers, so data is null if either the outer or the
                // inner one carries nothing.
                val data = it.data?.data

                val sucess = data?.resultContent?.sucess

                // A null flag is treated like false, so the review prompt is skipped and the
                // failed labels are used below.
                if (sucess == true) {
                    // Creating an instance of ReviewManager
                    paymentMethods.activity?.let { it1 ->
                        val manager = ReviewManagerFactory.create(it1)

                        // requestReviewFlow is asynchronous, so launchReviewFlow runs only inside
                        // its completion listener once a ReviewInfo exists; an unsuccessful
                        // request launches nothing.
                        val request: Task<ReviewInfo> = manager.requestReviewFlow()
                        request.addOnCompleteListener { request ->
                            if (request.isSuccessful) {
                                // We got the ReviewInfo object
                                val reviewInfo = request.result

                                manager.launchReviewFlow(it1, reviewInfo)
                            }
                        }
                    }
                }

                // Exactly one log row is written per success-status value, with the outcome string
                // used for both text fields and a span running from BaseClass.startTimestamp to
                // the current time.
                AppUtils.insertUserLogs(UserLogs(0L, UserAvatars.mobileNumber2, BaseClass.startTimestamp, System.currentTimeMillis(), "OrPaymentMethods",
                    if (sucess == true) "EPRechargeSuccess" else "EPRechargeFailed",
                    if (sucess == true) "EPRechargeSuccess" else "EPRechargeFailed", "", "", 0))

                val amountLabel = paymentMethods.getString(2131886576)
                val titleLabel = paymentMethods.getString(2131886636)
                val subtitleLabel = paymentMethods.getString(2131886706)
                val walletLabel = paymentMethods.getString(2131886291)
                // A missing mobile number or order id becomes an empty string, while amount stays
                // nullable and is passed to the model as it is.
                val title = paymentMethods.rechargeData?.mobile ?: ""
                val subtitle = paymentMethods.orderId ?: ""
                val amount = paymentMethods.rechargeData?.amount
                val walletAccount = paymentMethods.walletAccount
                val dialogTitle = paymentMethods.getString(if (sucess == true) 2131886244 else R.string.we_are_sorry)
                val message = data?.resultContent?.message ?: ""
                val okText = paymentMethods.getString(R.string.ok)
                val icon = if (sucess == true) UserAvatars.successIcon else UserAvatars.failureIcon
                val model = AlertDialogueModel(dialogTitle, message, false, titleLabel, title, subtitleLabel, subtitle,
                    walletLabel, walletAccount, amountLabel, amount, okText, null, icon)

                val alertDialog = AlertDialogueBuilder(paymentMethods.mContext, model)
                // Each click builds a new DialogActionListener with code 0 for the button and 1
                // for close, calling onClick with a null dialog.
                alertDialog.setButtonClickListener { DialogActionListener(0, paymentMethods).onClick(null, 0) }
                alertDialog.setCloseClickListener { DialogActionListener(1, paymentMethods).onClick(null, 1) }
                val dialog = alertDialog.create()
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.show()

                // Dialog takes 90% of the screen width
                val layoutParams = WindowManager.LayoutParams()
                // The width is set after show() by copying the window's current attributes and
                // writing them back; for example, a display 1080 pixels wide gives (1080 *
                // 0.9).toInt() = 972 pixels, read from the application context's display metrics.
                layoutParams.copyFrom(dialog.window?.attributes)
                val screenWidth = BaseClass.appContext.resources.displayMetrics.widthPixels.toDouble()
                layoutParams.width = (screenWidth * 0.9).toInt()
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialog.window?.attributes = layoutParams
            }
        }
    }
}
