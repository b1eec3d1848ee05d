/*
 * Watches the PIN fields and calls FragLogout.submitPin once each of the six boxes holds exactly
 * one character. The before and on-change callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.telnerix.myzong.view.ui.FragLogout

/**
 * submit pin on the completion of 6 digits
 */
class PinFieldsTextWatcher(private val fragment: FragLogout) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(p0: Editable?) {
        // All six lengths are rechecked after every edit, so submission fires when the last box is
        // filled, and again after any later edit that leaves all six full.
        if (fragment.binding.etPin1.length() == 1 && fragment.binding.etPin2.length() == 1 &&
            fragment.binding.etPin3.length() == 1 && fragment.binding.etPin4.length() == 1 &&
            fragment.binding.etPin5.length() == 1 && fragment.binding.etPin6.length() == 1) {
            FragLogout.submitPin(fragment)
        }
    }

}
