package unnamed

import android.view.View
import com.telnerix.myzong.service.database.models.DynamicSearch

/**
 * Passes a click on a dynamic search item, with its adapter position, to the holder's listener.
 */
class DynamicSearchClickListener (val holder: DynamicSearchAdapter.DynamicSearchViewHolder, private val search: DynamicSearch) : View.OnClickListener {

    /**
     * The position is read from the holder at click time; the item is the one captured at
     * construction. With no listener the click is ignored.
     */
    override fun onClick(v: View?) {
        holder.listener?.onItemClick(holder.adapterPosition, search)
    }
}
