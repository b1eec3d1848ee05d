package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.telnerix.myzong.view.ui.FragOrPaymentMethods

// Clears the captcha error as soon as the user edits the field
class CaptchaErrorWatcher(val fragment:FragOrPaymentMethods) : TextWatcher {

    /**
     * Nothing needs to happen before the text changes; only the edit itself clears the error.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Clearing the error removes it on every edit, including text set by code.
     */
    override fun afterTextChanged(s: Editable?) {
        fragment.binding.etCaptcha.error = null
    }
}
