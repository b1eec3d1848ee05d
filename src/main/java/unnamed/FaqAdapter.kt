/*
 * Shows FAQ entries in a RecyclerView through data binding. setData or setFaqs stores a copy of
 * the list and redraws every row, and each bind wraps one entry's id, question and answer in a new
 * StatusViewModel for the faq_item layout.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.service.database.models.Faqs

class FaqAdapter : RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {
    lateinit var listFaqs: List<Faqs>
    /**
     * Delegates to listFaqs, so reading items before any list is set throws just as reading
     * listFaqs does.
     */
    var items: List<Faqs> by this::listFaqs
    var layout = R.layout.faq_item

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val faqs = listFaqs[position]
        val viewModel = StatusViewModel()
        viewModel.primaryText.update(faqs.id.toString())
        // A null question or answer is shown as an empty string.
        viewModel.secondaryText.update(faqs.question ?: "")
        viewModel.tertiaryText.update(faqs.answer ?: "")
        holder.binding.setViewModel(viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val binding: FaqItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layout,
            parent,
            false
        )
        return FaqViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Returns 0 until a list is set, so the adapter can be attached before data arrives.
        return if (::listFaqs.isInitialized) listFaqs.size else 0
    }

    class FaqViewHolder internal constructor(val binding: FaqItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    fun setData(listFaqs: List<Faqs>) = setFaqs(listFaqs)

    fun setFaqs(listFaqs: List<Faqs>?) {
        val mutableList: List<Faqs>? = listFaqs?.let { it.toMutableList() }
        /**
         * A null list leaves the current rows in place and skips the redraw.
         */
        mutableList?.let {
            this.listFaqs = it
            notifyDataSetChanged()
        }
    }
}
