/*
 * Dispatches clicks on the payment methods screen by mode: modes 0 and 1 go back, 2 validates the
 * form and creates the order, 3 and 4 toggle the terms and conditions, and 5 reloads the captcha.
 * The submit checks run in a fixed order and stop at the first failure. The captcha is checked
 * before the payment method. The wallet number is checked only when the selected type's iD is not
 * 1.
 */
package unnamed

import android.view.View
import android.widget.Toast

import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragOrPaymentMethods

internal class PaymentMethodsClickListener constructor(private val mode: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(p0: View){
        when (mode) {
            0 -> {
                target as FragOrPaymentMethods
                // activity is null when the fragment is not attached, and the safe call then does
                // nothing.
                target.activity?.onBackPressed()
            }
            1 -> {
                target as FragOrPaymentMethods
                target.activity?.onBackPressed()
            }
            2 -> {
                target as FragOrPaymentMethods
                // An empty captcha and one shorter than 5 characters set different error messages
                // on the field itself.
                if (target.binding.etCaptcha.text.toString().isEmpty()) {
                    target.binding.etCaptcha.error = target.getString(R.string.enter_captcha_code)
                } else if (target.binding.etCaptcha.text.toString().length < 5) {
                    target.binding.etCaptcha.error = target.getString(R.string.invalid_captcha)
                }else if (target.selectedPaymentType==null){
                    Toast.makeText(target.mContext,target.getString(R.string.select_payment_method), Toast.LENGTH_LONG).show()
                } else {
                    // Type iD 1 needs no wallet number; any other type reads and checks it first.
                    if (target.selectedPaymentType!!.iD==1){
                        target.createOrder()
                    }else{
                        // The trimmed text is stored on the fragment before validation, so it
                        // stays there even when the check below fails.
                        target.walletAccount = target.binding.etWalletNumber.text.toString().trim().toString()
                        // A value passes only with exactly 11 characters and the prefix 03; a
                        // 12-character value starting with 03 still shows invalid_number.
                        if (target.walletAccount.length != 11 || !target.walletAccount.startsWith("03")) {
                            Toast.makeText(target.mContext,target.getString(R.string.invalid_number), Toast.LENGTH_LONG).show()
                        } else {
                            target.createOrder()
                        }
                    }
                }
            }
            3 -> {
                target as FragOrPaymentMethods
                FragOrPaymentMethods.toggleTermsConditions(target)
            }
            4 -> {
                target as FragOrPaymentMethods
                FragOrPaymentMethods.toggleTermsConditions(target)
            }
            5 ->{
                target as FragOrPaymentMethods
                target.loadCaptcha()
            }
            else -> {
                // Any mode outside 0 to 5 throws KotlinNullPointerException.
                throw KotlinNullPointerException()
            }
        }
    }


}
