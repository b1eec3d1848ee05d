/*
 * Shows a list of avatar drawables and marks the chosen one with a check icon, reporting its
 * position to an AvatarSelectionListener. The marked row's root view is kept in selectedView,
 * which three paths share. Creating a holder marks the first created row when no avatar is stored.
 * Binding marks the row whose drawable matches the stored avatar. A click moves the check from the
 * old row to the clicked one.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.service.model.RegistrationDetails

internal class AvatarAdapter(private val items: Array<Int>, private val clickListener: AvatarSelectionListener
) : RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder>() {
    /**
     * Root view of the marked row, compared by reference in onClick, so a click on the row that is
     * already marked does nothing.
     */
    var selectedView: View? = null

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        val avatar: Int = items[position]
        val details: RegistrationDetails = UserAvatars.getRegistrationDetails()
        // The ic_boy row is marked when no valid avatar index is stored.
        var selectedAvatar: Int = R.drawable.ic_boy
        val avatarView: ImageView = holder.v.findViewById(R.id.ivAvatar)
        AppUtils.loadImage(avatar, avatarView)
        val taggedView: ImageView = holder.v.findViewById(R.id.ivAvatar)
        taggedView.setTag(avatar)
        val avatars: Array<Int> = arrayOf(R.drawable.ic_boy, R.drawable.ic_boy_1, R.drawable.ic_boy_2, R.drawable.ic_boy_3, R.drawable.ic_boy_4, R.drawable.ic_boy_5, R.drawable.ic_boy_6, R.drawable.ic_boy_7, R.drawable.ic_boy_8)
        val userAvatar: Int? = details.userAvatar

        // The stored user avatar is an index into avatars; an invalid index falls back to the first one.
        if (userAvatar != null) {
            // Example: a stored index of 3 passes the check and selects items[3]; an index of 12
            // fails it, and ic_boy stays.
            if (avatars.getOrNull(userAvatar) != null) {
                selectedAvatar = items[userAvatar]
            }
        }
        if (avatar == selectedAvatar) {
            val checked: AppCompatImageView? = holder.v.findViewById(R.id.checked)
            if (checked != null) {
                ViewUtils.setVisible(checked, true)
            }
            // Binding a matching row also records it and notifies the listener, so scrolling that
            // row back into view reports its position again.
            this.selectedView = holder.v
            this.clickListener.onAvatarSelected(holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        parent.context
        val layout: Int = R.layout.fm_avatar_view
        val view: View = AppUtils.inflate(parent, layout, false)
        return AvatarViewHolder(view)
    }

    inner class AvatarViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val v: View = view

        override fun onClick(clickedView: View?) {
            // The previous row's check is hidden through the old selectedView before selectedView
            // is replaced.
            if (this@AvatarAdapter.selectedView != clickedView) {
                val layout: ConstraintLayout? = clickedView?.findViewById(R.id.llImageAndSelection)
                if (layout != null) {
                    layout.setSelected(true)
                }

                val checked: AppCompatImageView? = clickedView?.findViewById(R.id.checked)
                if (checked != null) {
                    ViewUtils.setVisible(checked, true)
                }

                val previousChecked: AppCompatImageView? = this@AvatarAdapter.selectedView?.findViewById(R.id.checked)
                if (previousChecked != null) {
                    ViewUtils.setVisible(previousChecked, false)
                }

                this@AvatarAdapter.selectedView = clickedView
                this@AvatarAdapter.clickListener.onAvatarSelected(this.getAdapterPosition())
            }
        }

        init {
            view.setOnClickListener(this)
            // Runs for each created holder while no row is marked. When an avatar is stored,
            // selectedView stays null here, so every such holder reports position 0.
            if (this@AvatarAdapter.selectedView == null) {
                if (UserAvatars.getRegistrationDetails().userAvatar == null) {
                    val layout: ConstraintLayout? = view.findViewById(R.id.llImageAndSelection)
                    if (layout != null) {
                        layout.setSelected(true)
                    }

                    val checked: AppCompatImageView? = view.findViewById(R.id.checked)
                    if (checked != null) {
                        ViewUtils.setVisible(checked, true)
                    }

                    this@AvatarAdapter.selectedView = view
                }

                this@AvatarAdapter.clickListener.onAvatarSelected(0)
            }

        }
    }

    interface AvatarSelectionListener {
        fun onAvatarSelected(position: Int)
    }
}
