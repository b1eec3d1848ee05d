package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.telnerix.myzong.view.ui.FragAddOtherAcc

/**
 * Watches the six code fields and sends the request once all are filled.
 */
class CodeTextWatcher(
    private val acc: FragAddOtherAcc) : TextWatcher {

    // Sends the request once each of the six code fields holds one character
    override fun afterTextChanged(p0: Editable?) {
        if(acc.binding.otpLayout.etDigit1.length() == 1
            && acc.binding.otpLayout.etDigit2.length() == 1
            && acc.binding.otpLayout.etDigit3.length() == 1
            && acc.binding.otpLayout.etDigit4.length() == 1
            && acc.binding.otpLayout.etDigit5.length() == 1
            && acc.binding.otpLayout.etDigit6.length() == 1) {
            // This runs after every edit that leaves all six fields filled, so changing a digit
            // afterwards sends the request again.
            acc.addOtherAccountRequestApi()
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
}
