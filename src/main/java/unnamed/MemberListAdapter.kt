/*
 * Shows a list of strings in a RecyclerView, one search bar row per item. Assigning listRemaining,
 * directly or through updateList, makes the delegate pass the old and new lists to autoNotify
 * using plain string equality. Each bound row gets a fresh ResultHolder carrying its string, next
 * and previous listeners tagged 0 and 1, and a focus listener that calls two shared focus
 * listeners in order.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MemberListAdapter(private val clickListener: MemberActionCallback) :
    RecyclerView.Adapter<MemberListAdapter.ResourceViewHolder>() {

    /**
     * Starts empty; every assignment triggers afterChange, even when the new list equals the old
     * one.
     */
    var listRemaining: List<String> by ListObservableProperty(emptyList(), this)

    private lateinit var binding: SearchBarBinding

    object StringEqualityFunction : (String, String) -> Boolean {
        override fun invoke(p1: String, p2: String): Boolean {
            return p1 == p2
        }
    }

    override fun getItemCount(): Int {
        return listRemaining.size
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int) = position

    /**
     * Ids equal positions, so an item's id changes when it moves.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceViewHolder {
        // Each new row overwrites the shared binding field; every holder keeps its own binding.
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.search_bar, parent, false)
        return ResourceViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ResourceViewHolder, position: Int) {
        val pickBundle = listRemaining[position]

        val resultHolder = ResultHolder()
        resultHolder.resultLiveData.value = pickBundle
        holder.binding.viewModel = resultHolder

        // 0 tags the next button and 1 tags the previous button for HolderClickListener.
        holder.binding.nextButton.setOnClickListener(HolderClickListener(0, holder))
        holder.binding.previousButton.setOnClickListener(HolderClickListener(1, holder))

        holder.binding.inputField.setOnFocusChangeListener { v, hasFocus ->
            FocusListeners.primary.onFocusChange(v, hasFocus)
            FocusListeners.secondary.onFocusChange(v, hasFocus)
        }
    }

    fun updateList(remainingResource: List<String>) {
        listRemaining = remainingResource
    }

    class ResourceViewHolder(val binding: SearchBarBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface MemberActionCallback {
        fun onItemPrimaryAction(item: String)
        fun onItemSecondaryAction(item: String)
    }

    // Notifies the adapter of list changes by diffing the old and new lists
    private class ListObservableProperty(
        data: List<String>,
        private val myAdapter: MemberListAdapter
    ) : ObservableProperty<List<String>>(data) {
        override fun afterChange(p: KProperty<*>, oldValue: List<String>, newValue: List<String>) {
            myAdapter.autoNotify(oldValue, newValue, StringEqualityFunction)
        }
    }
}
