/*
 * Adds spacing pixels to every side of each item. With spacing 8, neighbouring items sit 16 apart,
 * and edge items sit 8 from the list border.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EqualSpacingItemDecoration(@JvmField val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as RecyclerView.LayoutParams
        params.viewLayoutPosition
        outRect.set(0, 0, 0, 0)
        outRect.set(spacing, spacing, spacing, spacing)
    }
}
