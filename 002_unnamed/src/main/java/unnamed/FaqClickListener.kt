package unnamed

import android.view.View

class FaqClickListener(val holder: FaqCategoriesAdapter.FaqViewHolder, val listener: FaqCategoriesAdapter.FaqItemClickListener) : View.OnClickListener {
    override fun onClick(view: View) {
        // adapterPosition is read at click time, so the item reflects moves made after binding.
        listener.onFaqClicked((holder.bindingAdapter as FaqCategoriesAdapter).faqList[holder.adapterPosition])
    }
}
