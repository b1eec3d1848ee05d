/*
 * Observer that hides the activity's contactusLayout view once the observed count is positive.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.telnerix.myzong.view.ui.FragFaqCategories

internal class FaqCategoriesCountObserver(private val categories: FragFaqCategories) : Observer<Int> {
    override fun onChanged(value: Int) {
        // Zero or negative counts leave the layout as it is, and nothing here shows it again.
        if (value > 0) {
            val activity = categories.activity
            activity?.let {
                val linearLayout = it.findViewById<LinearLayout>(R.id.contactusLayout)
                linearLayout?.let {
                    it.visibility = View.GONE
                }
            }

        }
    }
}
