/*
 * Lists FAQ categories through data binding. Each row's category type is put into a view model
 * that the holder owns, and the row container gets a FaqClickListener built from the holder and
 * the item listener. No rows appear until faqList is assigned.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.service.database.models.FaqCategories

class FaqCategoriesAdapter(private val itemClickListener: FaqItemClickListener) : RecyclerView.Adapter<FaqCategoriesAdapter.FaqViewHolder>() {
    /**
     * Reading this before assignment throws, which is why getItemCount checks isInitialized and
     * returns 0.
     */
    lateinit var faqList: List<FaqCategories>
    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the most recently inflated
     * row.
     */
    lateinit var binding: FaqBinding

    override fun getItemCount(): Int {
        return if (this::faqList.isInitialized) this.faqList.size else 0
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val faqsCategories = this.faqList[position]
        val listener = this.itemClickListener
        val viewModel = holder.viewModel
        val stringData = viewModel.stringData
        val faqType = faqsCategories.faqType
        // A null faqType is shown as an empty string.
        stringData.value = if (faqType != null) faqType else ""
        holder.itemBinding.setViewModel(holder.viewModel)
        // A new listener is set on every bind, so it always wraps the holder being bound.
        holder.itemBinding.faqContainer.setOnClickListener(FaqClickListener(holder, listener))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val inflated: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fm_faq_item, parent, false)
        this.binding = inflated as FaqBinding
        val created = this.binding
        return FaqViewHolder(created)
    }

    interface FaqItemClickListener {
        fun onFaqClicked(category: FaqCategories)
    }

    inner class FaqViewHolder(view: FaqBinding) : RecyclerView.ViewHolder(view.getRoot()) {
        /**
         * Created once per holder and reused across binds; onBindViewHolder only replaces its
         * string value.
         */
        val viewModel: StringLiveDataViewModel = StringLiveDataViewModel()
        val itemBinding: FaqBinding = view

    }
}
