/*
 * Observer that puts each String into a TextView, showing empty text for null.
 */
package unnamed

import android.widget.TextView
import androidx.lifecycle.Observer

class TextViewBinder<T>(private val textView: TextView) : Observer<String> {

    override fun onChanged(value: String?) {
        textView.text = value ?: ""
    }

}
