/*
 * Watches code entry fields on the given fragment and calls its PIN login once all six hold
 * exactly one character; the other two callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.telnerix.myzong.view.ui.FragAddOtherAcc

class CodeTextWatcher(
    private val acc: FragAddOtherAcc) : TextWatcher {

    // Sends the request once each of the six code fields holds one character
    override fun afterTextChanged(p0: Editable?) {
        // The check runs after every text change, so editing a field while all six stay full calls
        // loginWithPin again.
        if(acc.binding.fragPin.etP1.length() == 1
            && acc.binding.fragPin.etP2.length() == 1
            && acc.binding.fragPin.etP3.length() == 1
            && acc.binding.fragPin.etP4.length() == 1
            && acc.binding.fragPin.etP5.length() == 1
            && acc.binding.fragPin.etP6.length() == 1) {
            acc.loginWithPin()
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
}
