package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Keyboard handling of the member number fields: [primary] opens the keyboard when a field gets
 * focus, [secondary] closes it when the focus leaves and no other field takes it.
 */
object FocusListeners {
    val primary = View.OnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    val secondary = View.OnFocusChangeListener { view, hasFocus ->
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (hasFocus) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } else if (view.rootView.findFocus() == null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
