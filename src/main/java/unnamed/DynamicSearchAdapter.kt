/*
 * Lists DynamicSearch results in a RecyclerView backed by an AsyncListDiffer. Each bind sets a
 * click listener for the item and loads the icon, either from a web address or from a drawable
 * named by the icon string. It then fills in the title and subtitle, putting a string resource in
 * place of a subtitle of "N-A".
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.service.database.models.DynamicSearch

class DynamicSearchAdapter(val listener: OnSearchClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val diffCallback = DynamicSearchDiffCallback()
    /**
     * The item count and binding both read differ.currentList, so new results go through
     * differ.submitList.
     */
    val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DynamicSearchViewHolder) {
            val currentList = differ.currentList[position]
            val itemView = holder.itemView
            itemView.setOnClickListener(DynamicSearchClickListener(holder, currentList))
            // load the icon from a URL or from a drawable resource
            val imageVIew = holder.itemView.findViewById<ImageView>(R.id.layout_dynamic_search_imageview)
            if (currentList.icon.startsWith("http://", true) || currentList.icon.startsWith("https://", true)) {
                AppUtils.loadImageUrl(currentList.icon, imageVIew)
            } else {
                val resource = itemView.resources
                // getIdentifier looks up the icon string as a drawable name in this app's package
                // and gives 0 when no such drawable exists.
                val iconDrawableResource = resource.getIdentifier(currentList.icon, "drawable", holder.itemView.context.packageName)
                AppUtils.loadImageResource(iconDrawableResource, imageVIew)
            }
            val textView = holder.itemView.findViewById<TextView>(R.id.tvTitle)
            textView.text = currentList.displayTitle
            val textView1 = holder.itemView.findViewById<TextView>(R.id.tvSubTitle)
            // The comparison ignores case, so "n-a" is replaced as well.
            if (currentList.displaySubtitle.equals("N-A", true)) {
                textView1.text = itemView.context.getString(2131886164)
            } else {
                textView1.text = currentList.displaySubtitle
            }
        }
    }

    /**
     * On create view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(2131558567, parent, false)
        return DynamicSearchViewHolder(itemView, listener)
    }

    internal class DynamicSearchDiffCallback : DiffUtil.ItemCallback<DynamicSearch>() {
        override fun areItemsTheSame(oldItem: DynamicSearch, newItem: DynamicSearch): Boolean {
            // Items match only when the whole objects are equal, so any other change is treated as
            // a removal plus an insertion rather than an in-place change.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: DynamicSearch, newItem: DynamicSearch): Boolean {
            // DiffUtil calls this only for pairs already judged the same item, and it compares
            // just the title and the search terms.
            return oldItem.displayTitle == newItem.displayTitle && oldItem.searchTerms == newItem.searchTerms
        }
    }

    /**
     * Dynamic search view Holder
     */
    class DynamicSearchViewHolder(itemView: View, val listener: OnSearchClickListener) : RecyclerView.ViewHolder(itemView)

    interface OnSearchClickListener {
        fun onItemClick(position: Int, item: DynamicSearch)
    }
}
