/*
 * Shows denomination amounts in a RecyclerView, taking each row from an AsyncListDiffer so that
 * new lists are compared off the main thread. Each bound row gets a click listener for its item, a
 * highlighted or default look depending on selected, and a label made of a prefix string and the
 * amount.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.service.model.AmountDenominationResponse.ResultContent.DENOMINATIONAMMOUNTSLIST

class DenominationAdapter(val listener: OnDenominationClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var quickAmountView: TextView? = null
    var imageView: ImageView? = null
    private val diffCallback = DenominationDiffCallback()
    /**
     * differ.currentList is the single source for the item count and for binding, so new lists go
     * through differ.submitList.
     */
    val differ = androidx.recyclerview.widget.AsyncListDiffer(this, diffCallback)

    internal class DenominationDiffCallback : DiffUtil.ItemCallback<DENOMINATIONAMMOUNTSLIST>() {
        override fun areItemsTheSame(oldItem: DENOMINATIONAMMOUNTSLIST, newItem: DENOMINATIONAMMOUNTSLIST): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: DENOMINATIONAMMOUNTSLIST, newItem: DENOMINATIONAMMOUNTSLIST): Boolean {
            // Reached only for pairs that areItemsTheSame found equal, and a match on any one of
            // selected, amount or ID reports the contents as unchanged.
            return oldItem.selected == newItem.selected || oldItem.DENOMINATONAMMOUNT == newItem.DENOMINATONAMMOUNT || oldItem.ID == newItem.ID
        }

    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DenominationViewHolder) {
            val currentList = differ.currentList[position]
            holder.itemView.setOnClickListener(AmountDenominationClickListener(holder, currentList))
            // highlight the selected amount
            if (currentList.selected == true) {
                val selectedView = holder.itemView.findViewById<TextView>(R.id.tvQuickAmount)
                highlightSelected(selectedView)
            } else {
                val unselectedView = holder.itemView.findViewById<TextView>(R.id.tvQuickAmount)
                // Recycled rows may still carry an earlier highlight, so the defaults captured in
                // the holder are restored here.
                unselectedView.setTextColor(holder.defaultTextColors)
                unselectedView.background = holder.defaultBackground
            }
            // The label joins the prefix string and DENOMINATONAMMOUNT with a single space.
            val amount = holder.itemView.context.getString(2131886597) + " " + currentList.DENOMINATONAMMOUNT
            val amountView = holder.itemView.findViewById<TextView>(R.id.tvQuickAmount)
            amountView.text = amount
        }
    }

    /**
     * On create view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(2131558573, parent, false)
        return DenominationViewHolder(itemView, listener)
    }

    /**
     * Highlight selected
     */
    fun highlightSelected(view: TextView) {
        view.setTextColor(ContextCompat.getColor(view.context, 2131099718))
        view.setBackgroundResource(2131230829)
    }

    inner class DenominationViewHolder(itemView: View, val listener: OnDenominationClickListener) : RecyclerView.ViewHolder(itemView) {
        // Unselected look of the amount view, taken from the inflated layout.
        val defaultTextColors = itemView.findViewById<TextView>(R.id.tvQuickAmount).textColors
        val defaultBackground = itemView.findViewById<TextView>(R.id.tvQuickAmount).background
    }

    /**
     * Supplied through the constructor and handed to each holder, it receives a row position
     * together with its item.
     */
    interface OnDenominationClickListener {
        fun onItemClick(position: Int, item: DENOMINATIONAMMOUNTSLIST)
    }
}
