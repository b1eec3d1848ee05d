package unnamed

import android.widget.EditText

class EditTextBinder<T>(private val editText: EditText) : bj<String> {
    /**
     * Writes each received value into the field, replacing its text.
     */
    override fun c(t: String?) {
        editText.setText(t)
    }
}
