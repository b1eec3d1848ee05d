/*
 * Reacts to the state of a JazzCash confirmation request for FragOrPaymentMethods. Loading shows a
 * LinearLayout found in the host activity, and error hides it. Success hides it too, logs the
 * outcome through AppUtils.saveUserLog, then builds an AlertDialogueModel from the response and
 * the fragment's recharge data and shows it with AlertDialogueBuilder. The response's
 * resultContent.sucess flag chooses the logged action, the dialog title and the avatar.
 */
package unnamed

import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.ConfirmJazzCashResponse
import com.telnerix.myzong.utilities.alertdialog.AlertDialogueModel
import com.telnerix.myzong.view.ui.FragOrPaymentMethods

internal class JazzCashResponseObserver constructor(private val fragment: FragOrPaymentMethods) : Observer<Resource2<Resource<ConfirmJazzCashResponse>>> {
    /**
     * Called when the data is changed.
     * @param t  The new data
     */
    override fun onChanged(t: Resource2<Resource<ConfirmJazzCashResponse>>?) {
        // t is asserted non-null, so a null emission throws NullPointerException.
        when (t!!.status) {
            Status.SUCCESS -> {
                fragment.activity?.findViewById<LinearLayout>(2131362566)?.visibility =
                    View.GONE
                // The payload is nested twice. A null outer or inner data leaves data null, which
                // counts as failure below and gives an empty subtitle.
                val result: Resource<ConfirmJazzCashResponse>? = t.data
                val data = result?.data

                AppUtils.saveUserLog(UserLogs(
                    mobileNumber = ConfigKey.mobileNumber2,
                    sessionId = BaseClass.startTimestamp,
                    date = System.currentTimeMillis(),
                    screen = "OrPaymentMethods",
                    action = if (data?.resultContent?.sucess == true) "JCRechargeSuccess" else "JCRechargeFailed",
                    actionName = if (data?.resultContent?.sucess == true) "JCRechargeSuccess" else "JCRechargeFailed",
                    actionId = "",
                    actionStatus = ""
                ))
                val model = AlertDialogueModel(
                    rechargeAmountLabel = fragment.getString(2131886636),
                    toLabel = fragment.getString(2131886706),
                    otherAccountLabel = fragment.getString(2131886428),
                    rechargeAmount = fragment.rechargeData?.amount ?: "",
                    to = fragment.rechargeData?.mobile ?: "",
                    otherAccount = fragment.walletAccount,
                    title = fragment.getString(if (data?.resultContent?.sucess == true) 2131886244 else R.string.we_are_sorry),
                    subTitle = data?.resultContent?.message ?: "",
                    buttonText = fragment.getString(R.string.ok),
                    cancelable = false,
                    avatar = if (data?.resultContent?.sucess == true) ConfigKey.happyAvatar else ConfigKey.sadAvatar
                )
                val dialogBuilder = AlertDialogueBuilder(fragment.mContext, model)
                // Both dialog buttons go through PaymentDialogClickListener and are told apart
                // only by the 0 or 1 passed to its constructor and to onClick.
                dialogBuilder.setButtonClickListener { PaymentDialogClickListener(0, fragment).onClick(null, 0) }
                dialogBuilder.setCloseClickListener { PaymentDialogClickListener(1, fragment).onClick(null, 1) }
                val dialog = dialogBuilder.create()
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.show()
                // Size the dialog to 90% of the screen width
                val params = WindowManager.LayoutParams()
                // The attributes are copied after show() and then assigned back, so only width and
                // height change. On a screen 1080 pixels wide, the width becomes 972.
                params.copyFrom(dialog.window?.attributes)
                val resources = BaseClass.appContext.resources
                params.width = (resources.displayMetrics.widthPixels * 0.9).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialog.window?.attributes = params
            }

            Status.ERROR -> {
                fragment.activity?.findViewById<LinearLayout>(2131362566)?.visibility =
                    View.GONE
            }

            Status.LOADING -> {
                fragment.activity?.findViewById<LinearLayout>(2131362566)?.visibility =
                    View.VISIBLE
            }
        }
    }
}
