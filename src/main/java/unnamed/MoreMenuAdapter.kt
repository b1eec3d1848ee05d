/*
 * RecyclerView adapter that lists MoreModel entries as a label with an icon above it and reports
 * taps to an ItemClickListener. Each bind fills the row and sets a click handler that captures
 * that row's model. setItems replaces the whole list and redraws every row.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.service.model.MoreModel

class MoreMenuAdapter(private var items: List<MoreModel>, private val itemClickListener: ItemClickListener) :
    RecyclerView.Adapter<MoreMenuAdapter.MoreMenuViewHolder>() {

    inner class MoreMenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView = view
    }

    interface ItemClickListener {
        fun onItemClick(model: MoreModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreMenuAdapter.MoreMenuViewHolder {
        val rootView = AppUtils.inflate(parent, R.layout.item_moremenu, false)
        return MoreMenuViewHolder(rootView)
    }

    override fun onBindViewHolder(holder:MoreMenuAdapter.MoreMenuViewHolder, position: Int) {
        // Out-of-range positions leave the row as previously bound.
        if (position < items.size && position >= 0) {
            val data = items[position]
            val listener = itemClickListener
            holder.apply {
                rootView.findViewById<TextView>(R.id.tvScreenName).text = data.screenName
                // The resource ids are left, top, right and bottom, and 0 means none, so only a
                // top icon appears.
                rootView.findViewById<TextView>(R.id.tvScreenName).setCompoundDrawablesWithIntrinsicBounds(0,data.screenIcon,0,0)

                (itemView).setOnClickListener { listener.onItemClick(data) }
            }
        }
    }
    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(newItems: List<MoreModel>) {
        items = newItems
        notifyDataSetChanged()
    }
}
