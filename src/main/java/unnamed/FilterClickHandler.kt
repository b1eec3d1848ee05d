package unnamed

import android.view.View

/**
 * A filter chip: [index] 0 is a tap on its label (select), 1 on its remove icon.
 */
class FilterClickHandler(
    private val index: Int,
    private val holder: FilterAdapter.FilterViewHolder,
    private val item: FilterItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val position = holder.bindingAdapterPosition
        if (position == -1) return
        when (index) {
            0 -> holder.itemListener.onFilterSelected(position, item)
            1 -> holder.itemListener.onFilterRemoved(position, item)
        }
    }
}
