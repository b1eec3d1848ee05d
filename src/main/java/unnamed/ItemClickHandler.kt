package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of the user-groups list: the screen showing it gets the item and its position.
 */
class ItemClickHandler(private val holder: RecyclerView.ViewHolder, private val item: DisplayTextAndField) : View.OnClickListener {
    override fun onClick(view: View) {
        val listener = FragmentManager.findFragment<Fragment>(view) as? UserGroupsAdapter.ItemClickListener ?: return
        listener.onItemClick(holder.bindingAdapterPosition, item)
    }
}
