/*
 * Shows a row of filter buttons from a list held by an AsyncListDiffer. The differ computes
 * changes off the main thread whenever a new list is submitted to it. On each bind, the button
 * shows the item's displayText and carries its filterValue as the view tag. A row click goes to an
 * ItemClickHandler built from the holder and the item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.R
import kotlinx.android.synthetic.main.user_group_item_row.view.*

class UserGroupsAdapter(private val clickListener: ItemClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // areContentsTheSame is only asked about pairs that areItemsTheSame already found equal under
    // ==. Because of that, any changed field makes a row count as removed and inserted rather than
    // updated.
    private val diffCallback = object : DiffUtil.ItemCallback<DisplayTextAndField>() {
        override fun areItemsTheSame(
            oldItem: DisplayTextAndField,
            newItem: DisplayTextAndField
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: DisplayTextAndField,
            newItem: DisplayTextAndField
        ): Boolean {
            return oldItem.displayText == newItem.displayText
        }
    }

    // Callers change the rows through differ, and the adapter itself reads only
    // differ.currentList.
    val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.user_group_item_row, parent, false), clickListener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val item: DisplayTextAndField = differ.currentList[position]
            holder.itemView.setOnClickListener(
                ItemClickHandler(
                    holder,
                    item
                )
            )
            // Text and tag are set on every bind, so a recycled row never shows the previous
            // item's values.
            holder.itemView.btn.text = item.displayText
            holder.itemView.btn.tag = item.filterValue
        }
    }

    class ItemViewHolder(itemView: View, val listener: ItemClickListener?) : RecyclerView.ViewHolder(itemView) {
    }

    interface ItemClickListener {
        fun onItemClick(position: Int, item: DisplayTextAndField)
    }
}
