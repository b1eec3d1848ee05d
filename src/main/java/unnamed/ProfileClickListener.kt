package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragProfile

/**
 * [index] 0 goes back; 1 (the avatar) and 2 (change avatar) show or hide the avatar choices.
 */
class ProfileClickListener(private val index: Int, private val fragment: FragProfile) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> fragment.findNavController().navigateUp()
            1, 2 -> fragment.view?.findViewById<RecyclerView>(R.id.recyclerAvatars)?.let {
                it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }
}
