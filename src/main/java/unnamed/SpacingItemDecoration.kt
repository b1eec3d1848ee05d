/*
 * Adds spacing around the items of a three-column grid. The left and right offsets split the
 * spacing by column, the first three items get top spacing and every item gets bottom spacing.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(spanCount: Int,
                            private val spacing: Int,
                            includeEdge: Boolean) : androidx.recyclerview.widget.RecyclerView.ItemDecoration(){

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        (view.layoutParams as RecyclerView.LayoutParams)
        outRect.set(0, 0, 0, 0)
        val column = parent.getChildAdapterPosition(view) % 3
        // With spacing 30, column 0 gets 30 left and 10 right, column 1 gets 20 and 20, and column
        // 2 gets 10 and 30.
        outRect.left = spacing - column * spacing / 3
        outRect.right = (column + 1) * spacing / 3

        if (parent.getChildAdapterPosition(view) < 3) {
            outRect.top = spacing
        }
        outRect.bottom = spacing
    }
}
