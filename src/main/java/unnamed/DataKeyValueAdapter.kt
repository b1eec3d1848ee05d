/*
 * Feeds a list of DataKeyValue entries to a RecyclerView, showing header entries and content
 * entries with two data-binding layouts. Assigning the list, directly or through updateList, calls
 * autoNotify with the old and new lists, and each bind wraps its entry in a fresh
 * UsageItemViewModel attached to the row's binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.service.model.DataKeyValue
import kotlin.properties.Delegates

class DataKeyValueAdapter : RecyclerView.Adapter<DataKeyValueAdapter.DataKeyValueViewHolder>() {
    val contentViewType = 1
    /**
     * Entries with equal title and value count as the same when the old and new lists are
     * compared.
     */
    var listDataValues: List<DataKeyValue> by Delegates.observable(listOf()){
        _, old, new -> autoNotify(old, new) { o, n -> o.title == n.title && o.value == n.value}
    }
    /**
     * These are set each time a holder is created, so they hold the most recent binding of each
     * kind, and reading them before any holder exists throws.
     */
    lateinit var bindingHeader: HeaderBinding
    lateinit var bindingContent: ContentBinding

    override fun getItemCount(): Int {
        return listDataValues.size
    }

    /**
     * Header entries map to type 0 and all others to contentViewType, which then picks the layout
     * in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (listDataValues[position].isHeader) 0 else contentViewType
    }

    /**
     * On create view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataKeyValueViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            bindingHeader = DataBindingUtil.inflate(inflater, 2131558657, parent, false)
            DataKeyValueViewHolder(bindingHeader)
        } else if (viewType == contentViewType) {
            bindingContent = DataBindingUtil.inflate(inflater, 2131558656, parent, false)
            DataKeyValueViewHolder(bindingContent)
        } else {
            bindingContent = DataBindingUtil.inflate(inflater, 2131558656, parent, false)
            DataKeyValueViewHolder(bindingContent)
        }
    }

    override fun onBindViewHolder(holder: DataKeyValueViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            val itemView =
                UsageItemViewModel()
            itemView.showUsageItem(listDataValues[position])
            // getBinding returns the binding inflated for this row, and the safe call skips the
            // update if the view has none.
            DataBindingUtil.getBinding<HeaderBinding>(holder.itemView)?.viewModel = itemView
        } else {
            val itemView =
                UsageItemViewModel()
            itemView.showUsageItem(listDataValues[position])
            DataBindingUtil.getBinding<ContentBinding>(holder.itemView)?.viewModel = itemView
        }
    }

    fun updateList(items: List<DataKeyValue>) {
        listDataValues = items
    }

    inner class DataKeyValueViewHolder : RecyclerView.ViewHolder {
        constructor(binding: ContentBinding) : super(binding.root) {
            this@DataKeyValueAdapter.bindingContent = binding
        }

        constructor(binding: HeaderBinding) : super(binding.root) {
            this@DataKeyValueAdapter.bindingHeader = binding
        }
    }
}
