/*
 * Forwards a view click to the item click listener with the bound MoreModel, whichever view was
 * clicked.
 */
package unnamed

import android.view.View
import com.telnerix.myzong.service.model.MoreModel

class MoreClickListener(
    private val listener: MoreMenuAdapter.ItemClickListener,
    private val model: MoreModel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onItemClick(model)
    }
}
