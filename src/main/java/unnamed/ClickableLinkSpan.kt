/*
 * A click span that clears the selection in the clicked TextView and redraws it, then passes the
 * click on.
 */
package unnamed

import android.text.Selection
import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

internal class ClickableLinkSpan(private val listener: Pair<View.OnClickListener, Any>) : ClickableSpan() {
    /**
     * The listener called is the pair's second element, cast to OnClickListener.
     */
    override fun onClick(view: View) {
       // The view must be a TextView with Spannable text, or the casts throw.
       val spanText=(view as TextView).text as Spannable
        Selection.setSelection(spanText, 0)
        view.invalidate()
        (listener.second as View.OnClickListener).onClick(view)
    }

}
