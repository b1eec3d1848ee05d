/*
 * Pushes each observed string into the bound EditText, replacing its text.
 */
package unnamed

import android.widget.EditText
import androidx.lifecycle.Observer

class EditTextBinder<T>(private val editText: EditText) : Observer<String> {
    override fun onChanged(t: String?) {
        editText.setText(t)
    }
}
