/*
 * Shows blocked entries in a RecyclerView, one row per item with its mobileNumber and a remove
 * button. Assigning listRemaining goes through AutoNotifyListProperty, which passes the old and
 * new lists to autoNotify with an equality comparator. Remove taps go to the listener given at
 * construction.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.BlockedListItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BlockedListAdapter(val clickListener: OnBlockedItemClickListener) :
    RecyclerView.Adapter<BlockedListAdapter.BlockedItemViewHolder>() {
    /**
     * Must be declared before listRemaining delegates to it; it starts empty, so getItemCount is 0
     * until a list is assigned.
     */
    private val listDelegate = AutoNotifyListProperty(emptyList(), this)
    var listRemaining by listDelegate
    /**
     * Overwritten by every onCreateViewHolder, so it only refers to the latest inflated row;
     * binding uses holder.binding instead.
     */
    lateinit var binding: ItemBlockedBinding

    /**
     * Total list size
     */
    override fun getItemCount() = listRemaining.size

    /**
     * ViewHolder creator
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockedItemViewHolder {
        binding = DataBindingUtil.inflate<ItemBlockedBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_blocked,
            parent,
            false
        )
        return BlockedItemViewHolder(binding)
    }

    /**
     * ViewHolder binder
     */
    override fun onBindViewHolder(holder: BlockedItemViewHolder, position: Int) {
        val item = listRemaining[position]

        // Set on every bind so that only the remove button reacts to taps, never the row itself.
        holder.binding.btnRemoveGroup.visibility = View.VISIBLE
        holder.itemView.isClickable = false

        holder.binding.tvGroupName.text = item.mobileNumber
        // The lambda captures this item, so a tap reports the item bound at that time.
        holder.binding.btnRemoveGroup.setOnClickListener {
            clickListener.onRemoveClick(item)
        }
    }

    /**
     * Each position is its own view type, and getItemId returns the index, e.g. position 3 gives
     * type 3 and id 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class BlockedItemViewHolder(val binding: ItemBlockedBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * List property delegate that notifies the adapter of list changes
     */
    private class AutoNotifyListProperty(
        initialValue: List<BlockedListItem>,
        private val adapter: BlockedListAdapter
    ) :
        ObservableProperty<List<BlockedListItem>>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: List<BlockedListItem>,
            newValue: List<BlockedListItem>
        ) {
            // Runs after every assignment, even when the new list equals the old one.
            adapter.autoNotify(
                oldValue,
                newValue,
                BlockedItemComparator
            )
        }
    }

    private object BlockedItemComparator :
        ((BlockedListItem, BlockedListItem) -> Boolean) {
        /**
         * Items match by ==, so the result depends on BlockedListItem's equals.
         */
        override fun invoke(o: BlockedListItem, n: BlockedListItem) = o == n
    }

    interface OnBlockedItemClickListener {
        fun onRemoveClick(item: BlockedListItem)
    }
}
