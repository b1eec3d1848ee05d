/*
 * Shows groups in a RecyclerView and binds each Group into a fresh GroupItemModel. Each row has
 * four click targets, and each target is wired to a GroupClickHandler. Assigning listRemaining
 * replaces the data and passes the old and new lists to autoNotify. The mode value decides how
 * each row looks: mode 2 shows a forward arrow and a clickable row, and any other mode, null
 * included, shows remove and edit buttons.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.database.models.Group
import kotlin.properties.Delegates

class GroupListAdapter(private val clickListener: GroupActionListener, private val mode: Int?): RecyclerView.Adapter<GroupListAdapter.GroupViewHolder>() {
    /**
     * Items are matched with ==, so the equals that Group defines decides which rows count as
     * changed.
     */
    var listRemaining: List<Group> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o == n }
    }

    override fun getItemCount(): Int {
        return listRemaining.size
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val item = listRemaining[position]
        // A new model on each bind means a recycled row keeps no values from its previous item,
        // and null fields show as empty text.
        val model = GroupItemModel()
        model.name.value = item.name ?: ""
        model.groupId.value = item.groupId ?: ""
        model.date.value = item.date ?: ""
        holder.binding.setModel(model)

        // The null check is already covered by mode != 2.
        if(mode == null || mode != 2) {
            holder.binding.btnRemoveGroup.visibility = View.VISIBLE
            holder.binding.btnEditGroup.visibility = View.VISIBLE
            holder.binding.imgArrow.visibility = View.GONE

            holder.itemView.isClickable = false
        }else{
            holder.binding.btnRemoveGroup.visibility = View.GONE
            holder.binding.btnEditGroup.visibility = View.GONE
            holder.binding.imgArrow.visibility = View.VISIBLE

            holder.itemView.isClickable = true


            // Under Urdu, which reads right to left, the arrow is mirrored horizontally.
            if(LanguageHelper.getCurrentLanguage() == "ur") {
                holder.binding.imgArrow.scaleX = -1F
            }
        }

        // The first GroupClickHandler argument identifies the control: 0 remove, 1 edit, 2 arrow,
        // 3 the whole row.
        holder.binding.btnRemoveGroup.setOnClickListener(
            GroupClickHandler(
                0,
                holder
            )
        )
        holder.binding.btnEditGroup.setOnClickListener(
            GroupClickHandler(
                1,
                holder
            )
        )
        holder.binding.imgArrow.setOnClickListener(
            GroupClickHandler(
                2,
                holder
            )
        )
        holder.itemView.setOnClickListener(
            GroupClickHandler(
                3,
                holder
            )
        )
    }

    /**
     * This field is overwritten on every inflation, and each holder keeps its own binding, so the
     * field only serves to build the holder.
     */
    private lateinit var binding: GroupItemBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.group_item,
            parent,
            false
        )
        return GroupViewHolder(binding)
    }

    /**
     * The position doubles as the stable id, so an id follows the slot and not the group in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is never reused for a row at another
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class GroupViewHolder(
        itemView: GroupItemBinding
    ) : RecyclerView.ViewHolder(itemView.root) {
        val binding: GroupItemBinding = itemView
    }

    /**
     * The host implements this interface, and each callback receives the Group it concerns.
     */
    interface GroupActionListener {
        fun onEditGroup(group: Group)
        fun onRemoveGroup(group: Group)
        fun onGroupSelected(group: Group)
    }
}
