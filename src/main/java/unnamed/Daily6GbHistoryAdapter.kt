/*
 * Shows a Daily6GbHistory list in a RecyclerView, with row 0 using a header layout and every other
 * row a content layout. Each row is bound to a new UsageHistoryViewModel filled from its list
 * item. Assigning listDataValues hands the old and new lists to autoNotify. Each view holder also
 * stores its binding in the adapter's bindingHeader or bindingContent field, so those fields
 * follow the most recently created holder of each kind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.Daily6GbHistory
import kotlin.properties.Delegates

class Daily6GbHistoryAdapter : RecyclerView.Adapter<Daily6GbHistoryAdapter.HistoryViewHolder>() {

    val contentViewType = 1
    lateinit var bindingHeader: HeaderBinding
    lateinit var bindingContent: ContentBinding

    /**
     * autoNotify gets a lambda that treats two entries as the same item when their date, status
     * and day all match.
     */
    var listDataValues: List<Daily6GbHistory> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        autoNotify(oldValue, newValue) { o, n ->
            o.date == n.date && o.status == n.status && o.day == n.day
        }
    }

    override fun getItemCount() = listDataValues.size

    /**
     * A three-item list yields types 0, 1, 1. The header row is still bound to listDataValues[0],
     * so the first item is shown in the header layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else contentViewType
    }

    /**
     * Both branches bind the same kind of view model. The cast must match the binding that
     * onCreateViewHolder made for this view type, or it throws ClassCastException.
     */
    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            val viewModel = UsageHistoryViewModel()
            viewModel.bindUsageItem(listDataValues[position])
            (holder.binding as HeaderBinding).viewModel = viewModel
        } else {
            val viewModel = UsageHistoryViewModel()
            viewModel.bindUsageItem(listDataValues[position])
            (holder.binding as ContentBinding).viewModel = viewModel
        }
    }

    /**
     * Type 0 inflates usage_header; type 1 and any other value inflate usage_content. Each cast
     * assumes the inflated layout produces that binding class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.usage_header, parent, false)
            HistoryViewHolder(binding as HeaderBinding)
        } else if (viewType == contentViewType) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.usage_content, parent, false)
            HistoryViewHolder(binding as ContentBinding)
        } else {
            val binding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.usage_content, parent, false)
            HistoryViewHolder(binding as ContentBinding)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The constructor is chosen by binding type. Reading the adapter's lateinit field for a kind
     * before any holder of that kind exists throws UninitializedPropertyAccessException.
     */
    inner class HistoryViewHolder : RecyclerView.ViewHolder {
        val binding: ViewDataBinding

        constructor(binding: ContentBinding) : super(binding.root) {
            this.binding = binding
            bindingContent = binding
        }

        constructor(binding: HeaderBinding) : super(binding.root) {
            this.binding = binding
            bindingHeader = binding
        }
    }
}
