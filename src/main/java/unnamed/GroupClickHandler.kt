package unnamed

import android.view.View
import androidx.fragment.app.FragmentManager

/**
 * A group row: [index] 0 removes the group, 1 edits it, 2 (arrow) and 3 (row) open it. The
 * screen that lists the groups handles the action: its onEditGroup asks to delete the group, its
 * onGroupSelected opens the group's edit screen, its onRemoveGroup opens the group's usage.
 */
class GroupClickHandler(private val index: Int, private val holder: GroupListAdapter.GroupViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val adapter = holder.bindingAdapter as? GroupListAdapter ?: return
        val group = adapter.listRemaining.getOrNull(holder.bindingAdapterPosition) ?: return
        val listener = FragmentManager.findFragment<androidx.fragment.app.Fragment>(view) as? GroupListAdapter.GroupActionListener
            ?: return
        when (index) {
            0 -> listener.onEditGroup(group)
            1 -> listener.onGroupSelected(group)
            2, 3 -> listener.onRemoveGroup(group)
        }
    }
}
