/*
 * Draws a red strip and an icon behind a row while it is swiped, and turns a finished swipe into a
 * confirmation dialog held in the fragment's confirmationDialog. Dragging never reorders rows. On
 * a swipe, the swiped row in the fragment's listData picks the case. A default row gets one dialog
 * with a button hidden and an adapter refresh. Any other row has its position stored in
 * selectedIndex before another dialog is shown.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.telnerix.myzong.service.model.RegistrationDetails
import com.telnerix.myzong.view.ui.FragManageAcc

public class AccountSwipeCallback(val fragment: FragManageAcc, dragDirs: Int, swipeDirs: Int) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {
    public override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val paint = Paint()
        // 1 is ItemTouchHelper.ACTION_STATE_SWIPE, so nothing extra is drawn while dragging or
        // idle.
        if (actionState == 1) {
            val view: View = viewHolder.itemView
            // f is a third of the row height and sets both the icon size and its inset: a 150 px
            // row gives f = 50, so the icon is a 50 px square placed 50 px from the top, the
            // bottom and the near edge.
            val f: Float = (view.getBottom() - view.getTop()) / 3.0f
            val bitmap: Bitmap
            val f2: Float
            // A positive dX is a swipe to the right; the strip runs from the item's left edge to x
            // = dX / 3.
            if (dX > 0) {
                paint.color = Color.parseColor("#D32F2F")
                c.drawRect(RectF(view.getLeft().toFloat(), view.getTop().toFloat(), dX / 3.0f, view.getBottom().toFloat()), paint)
                bitmap = BitmapFactory.decodeResource(fragment.resources, 2131230988)
                f2 = view.getLeft().toFloat()
                c.drawBitmap(bitmap, null, RectF(f2 + f, view.getTop().toFloat() + f, 2.0f * f + view.getLeft().toFloat(), view.getBottom().toFloat() - f), paint)
            } else {
                paint.color = Color.parseColor("#D32F2F")
                // For a left swipe dX is negative, so the strip covers a third of the offset
                // inside the right edge: dX = -300 paints the last 100 px. A dX of exactly zero
                // also lands here and gives a zero-width strip.
                c.drawRect(RectF(view.getRight().toFloat() + dX / 3.0f, view.getTop().toFloat(), view.getRight().toFloat(), view.getBottom().toFloat()), paint)
                bitmap = BitmapFactory.decodeResource(fragment.resources, 2131230988)
                f2 = view.getRight().toFloat()
                c.drawBitmap(bitmap, null, RectF(f2 - 2.0f * f, view.getTop().toFloat() + f, view.getRight().toFloat() - f, view.getBottom().toFloat() - f), paint)
            }
        }
        // The superclass call moves the item view by dX and dY; the strip and icon drawn above
        // stay underneath the row because this drawing happens before the rows are drawn.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    public override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    public override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The icon comes from the shared registration details, not from the swiped row, and the !!
        // throws if they are not set.
        val registrationDetails: RegistrationDetails = UserAvatars.registrationDetails!!
        val adapterPosition: Int = viewHolder.getAdapterPosition()
        // A nonzero isDefault takes this branch, which returns without setting selectedIndex.
        if ((fragment.listData.get(adapterPosition) as RegistrationDetails).isDefault != 0) {
            val userAvatar: Int? = registrationDetails.userAvatar
            var i: Int = 2131230938
            if (userAvatar != null) {
                val option: Int = userAvatar.toInt()
                // getOrNull gives null for an out-of-range index, so i keeps its initial value:
                // with five option ids, an avatar of 2 uses optionIds[2] and an avatar of 7 keeps
                // the default.
                if (fragment.optionIds.getOrNull(option) != null)
                    i = fragment.optionIds[option] as Int
                (CustomAlertDialog(fragment.activity!!, fragment.getString(2131886177), fragment.getString(2131886759), i, fragment, fragment)).also { fragment.confirmationDialog = it }.show()
                (fragment.confirmationDialog!!.dialog?.findViewById<View>(2131362005) as MaterialButton).setVisibility(View.GONE)
                // Refreshing the adapter rebinds the swiped row, which would otherwise stay drawn
                // in its swiped-out position.
                fragment.accountAdapter.notifyDataSetChanged()
            } else {
                (CustomAlertDialog(fragment.activity!!, fragment.getString(2131886177), fragment.getString(2131886759), 2131230938, fragment, fragment)).also { fragment.confirmationDialog = it }.show()
                (fragment.confirmationDialog!!.dialog?.findViewById<View>(2131362005) as MaterialButton).setVisibility(View.GONE)
                fragment.accountAdapter.notifyDataSetChanged()
            }
            return
        }
        fragment.selectedIndex = adapterPosition
        // 4 is ItemTouchHelper.LEFT; both branches build a dialog with the same title, message and
        // icon choice.
        if (direction == 4) {
            val userAvatar: Int? = registrationDetails.userAvatar
            var i: Int = 2131230938
            if (userAvatar != null) {
                val option: Int = userAvatar.toInt()
                if (fragment.optionIds.getOrNull(option) != null)
                    i = fragment.optionIds[option] as Int
                (CustomAlertDialog(fragment.activity!!, fragment.getString(2131886641), fragment.getString(2131886243), i, fragment, fragment)).also { fragment.confirmationDialog = it }.show()
            } else {
                (CustomAlertDialog(fragment.activity!!, fragment.getString(2131886641), fragment.getString(2131886243), 2131230938, fragment, fragment)).also { fragment.confirmationDialog = it }.show()
            }
        } else {
            val userAvatar: Int? = registrationDetails.userAvatar
            var i: Int = 2131230938
            if (userAvatar != null) {
                val option: Int = userAvatar.toInt()
                if (fragment.optionIds.getOrNull(option) != null)
                    i = fragment.optionIds[option] as Int
                (CustomAlertDialog(fragment.activity!!, fragment.getString(2131886641), fragment.getString(2131886243), i, fragment, fragment)).also { fragment.confirmationDialog = it }.show()
            } else {
                (CustomAlertDialog(fragment.activity!!, fragment.getString(2131886641), fragment.getString(2131886243), 2131230938, fragment, fragment)).also { fragment.confirmationDialog = it }.show()
            }
        }
    }
}
