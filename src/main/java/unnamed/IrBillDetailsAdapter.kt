/*
 * Shows title and value pairs in a RecyclerView. Callers submit lists to differ, which works out
 * the changes and dispatches them to this adapter, and both the item count and binding read its
 * currentList.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.service.model.DataKeyValue

class IrBillDetailsAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val diffCallback: DiffUtil.ItemCallback<DataKeyValue> = DataKeyValueDiffCallback()
    val differ: AsyncListDiffer<DataKeyValue> = AsyncListDiffer(this, diffCallback)
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder as a KeyValueViewHolder, so this check passes
        // for each row.
        if (holder is KeyValueViewHolder) {
            val item: DataKeyValue = differ.currentList[position]
            // The holder keeps no view references, so both text views are looked up again on every
            // bind.
            holder.itemView.findViewById<TextView>(R.id.tvContentName).setText(item.title)
            holder.itemView.findViewById<TextView>(R.id.tvContentDesc).setText(item.value)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.data_key_value, parent, false)
        return KeyValueViewHolder(view)
    }

    internal class DataKeyValueDiffCallback : DiffUtil.ItemCallback<DataKeyValue>() {
        override fun areItemsTheSame(oldItem: DataKeyValue, newItem: DataKeyValue): Boolean {
            // Rows match by title alone, so two entries with the same title are treated as one
            // item. Their contents are then compared with DataKeyValue's equals.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: DataKeyValue, newItem: DataKeyValue): Boolean {
            return oldItem == newItem
        }
    }

    internal class KeyValueViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
