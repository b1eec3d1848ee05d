package unnamed

import android.content.Intent
import android.view.View
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.view.ui.FragAvatar

/**
 * [index] 0 saves the name and avatar and opens home; 1 goes back without saving.
 */
class AvatarClickListener(private val index: Int, private val fragment: FragAvatar) : View.OnClickListener {
    override fun onClick(view: View?) {
        val activity = fragment.activity ?: return
        when (index) {
            0 -> {
                FragAvatar.saveAvatarSelection(fragment)
                fragment.startActivity(Intent(activity, HomeActivity::class.java))
                activity.finish()
            }
            1 -> activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
