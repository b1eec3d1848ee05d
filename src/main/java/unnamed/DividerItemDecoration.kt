/*
 * Draws a drawable divider under RecyclerView rows, spanning the width between the parent's left
 * and right padding.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

internal class DividerItemDecoration(private val yDivider: Drawable) : RecyclerView.ItemDecoration() {

    // Draws the divider below every child except the last one.
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Stops one short of the last attached child. With 4 children, dividers go under indices 0
        // to 2; with 0 or 1 child, lastIndex is negative and nothing is drawn.
        val lastIndex = parent.childCount - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The divider starts below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                val top = child.bottom + params.bottomMargin
                val bottom = top + this.yDivider.intrinsicHeight
                this.yDivider.setBounds(left, top, right, bottom)
                this.yDivider.draw(c)
                if (i == lastIndex) {
                    break
                }

                ++i
            }
        }

    }
}
