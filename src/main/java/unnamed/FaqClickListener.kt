/*
 * Sends the tapped FAQ entry to the listener, looked up at click time from the holder's adapter.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FaqClickListener(val holder: FaqCategoriesAdapter.FaqViewHolder, val listener: FaqCategoriesAdapter.FaqItemClickListener) : View.OnClickListener {
    override fun onClick(view: View) {
        val position = holder.adapterPosition
        // NO_POSITION means the holder is not bound to a row, so the click is dropped.
        if (position == RecyclerView.NO_POSITION) return
        listener.onFaqClicked((holder.bindingAdapter as FaqCategoriesAdapter).faqList[position])
    }
}
