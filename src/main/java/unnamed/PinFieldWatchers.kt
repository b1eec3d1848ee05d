package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.telnerix.myzong.R

internal val PIN_FIELD_IDS = intArrayOf(R.id.etP1, R.id.etP2, R.id.etP3, R.id.etP4, R.id.etP5, R.id.etP6)

internal fun Fragment.pinField(position: Int): EditText? =
    view?.findViewById(PIN_FIELD_IDS[position - 1])

/**
 * Watches PIN box [position] (1 to 5): once it holds a digit, focus moves on to the next box.
 * The sixth box has its own watcher in each screen, which submits the PIN.
 */
open class PinFieldWatcher(private val fragment: Fragment, private val position: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.length == 1) {
            fragment.pinField(position + 1)?.requestFocus()
        }
    }
}

class PinWatcher1(fragment: Fragment) : PinFieldWatcher(fragment, 1)
class PinWatcher2(fragment: Fragment) : PinFieldWatcher(fragment, 2)
class PinWatcher3(fragment: Fragment) : PinFieldWatcher(fragment, 3)
class PinWatcher4(fragment: Fragment) : PinFieldWatcher(fragment, 4)
class PinWatcher5(fragment: Fragment) : PinFieldWatcher(fragment, 5)

class PinTextWatcher1(fragment: Fragment) : PinFieldWatcher(fragment, 1)
class PinTextWatcher2(fragment: Fragment) : PinFieldWatcher(fragment, 2)
class PinTextWatcher3(fragment: Fragment) : PinFieldWatcher(fragment, 3)
class PinTextWatcher4(fragment: Fragment) : PinFieldWatcher(fragment, 4)
class PinTextWatcher5(fragment: Fragment) : PinFieldWatcher(fragment, 5)

class PinOneTextWatcher(fragment: Fragment) : PinFieldWatcher(fragment, 1)
class PinTwoTextWatcher(fragment: Fragment) : PinFieldWatcher(fragment, 2)
class PinThreeTextWatcher(fragment: Fragment) : PinFieldWatcher(fragment, 3)
class PinFourTextWatcher(fragment: Fragment) : PinFieldWatcher(fragment, 4)
class PinFiveTextWatcher(fragment: Fragment) : PinFieldWatcher(fragment, 5)

/**
 * Back-space in an empty PIN box moves focus to the box before it and clears that box. [index]
 * counts from the last box: 0 is the sixth box, 4 the second.
 */
class PinKeyListener(private val index: Int, private val fragment: Fragment) : View.OnKeyListener {
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_DEL || event?.action != KeyEvent.ACTION_DOWN) return false
        if ((view as? EditText)?.text?.isNotEmpty() == true) return false
        val previous = fragment.pinField(5 - index) ?: return false
        previous.requestFocus()
        previous.text?.clear()
        return true
    }
}
