/*
 * Shows filter items as a row of buttons in a RecyclerView, styling each one by its selected flag.
 * setList swaps in a new list and redraws every row. onCreateViewHolder inflates
 * list_item_filter_item and gives each holder the shared listener. onBindViewHolder attaches click
 * handlers to the button and the image, each built from the holder and the bound item. Selected
 * items get a browntTransparent tint with white text, and unselected items get the reverse.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

class FilterAdapter(private val listener: FilterClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Starts as an empty list, so getItemCount returns 0 until setList is called; the elvis
     * operator also turns a null list into 0.
     */
    private var list: List<FilterItem>? = listOf()

    /**
     * Keeps the listener next to the view, so anything handed the holder can reach it.
     */
    class FilterViewHolder(itemView: View, val itemListener: FilterClickListener): RecyclerView.ViewHolder(itemView)

    /**
     * Both callbacks get the item's position together with the item itself.
     */
    interface FilterClickListener {
        fun onFilterSelected(index: Int, category: FilterItem)
        fun onFilterRemoved(index: Int, category: FilterItem)

    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }


    /**
     * Only FilterViewHolder instances are bound, and other holder types are left alone. Inside
     * with, this is the FilterItem at position, and list!! throws if the list is null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is FilterViewHolder -> {
                with(list!!.get(position)){
                    val btn: Button = holder.itemView.findViewById<MaterialButton>(R.id.btnFilterItem)
                    val ivAdd = holder.itemView.findViewById<ImageView>(R.id.ivRemoveFilter)
                    // Both handlers get the same holder and item, and only the first argument (0
                    // for the button, 1 for the image) tells them apart.
                    btn.setOnClickListener(FilterClickHandler(0, holder, this))
                    ivAdd.setOnClickListener(FilterClickHandler(1, holder, this))
                    val context = holder.itemView.context
                    val btnFilterItem = holder.itemView.findViewById<MaterialButton>(R.id.btnFilterItem)
                    // selected!! throws if the item's flag is null. For example, selected = true
                    // gives a browntTransparent background with white text.
                    if(this.selected!!){
                        btnFilterItem.backgroundTintList = ContextCompat.getColorStateList(
                            context, R.color.browntTransparent
                        )
                        btnFilterItem.setTextColor(ContextCompat.getColorStateList(context, R.color.white))
                        // Text and tag are set the same way in both branches, so only the colours
                        // depend on selected.
                        btnFilterItem.text = displayText
                        btnFilterItem.tag = tag

                    } else{
                        btnFilterItem.backgroundTintList = ContextCompat.getColorStateList(context, R.color.white)
                        btnFilterItem.setTextColor(ContextCompat.getColorStateList(context, R.color.browntTransparent))
                        btnFilterItem.text = displayText
                        btnFilterItem.tag = tag
                    }

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


       // attachToRoot is false because RecyclerView adds the row to the parent itself.
       return FilterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_filter_item, parent, false), listener)
    }

    /**
     * Replaces the whole list without diffing, so every visible row is bound again.
     */
    fun setList(newList: List<FilterItem>) {
        list = newList
        notifyDataSetChanged()
    }
}
