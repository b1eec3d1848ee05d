package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.Group
import com.telnerix.myzong.view.ui.FragZongClubCreate

/**
 * When the user's groups have loaded, the group screen's loader goes away. A group just created on
 * the screen (it has no id yet) takes the id of the loaded group of its name, so that members can be
 * added to it.
 */
class BundleObserver(private val fragment: FragZongClubCreate) : Observer<Resource<List<Group>?>> {
    override fun onChanged(result: Resource<List<Group>?>?) {
        if (result == null || result.status == Resource.Status2.LOADING) return
        fragment.activity?.findViewById<LinearLayout>(R.id.mProgressBar)?.visibility = View.GONE
        val name = fragment.binding.etGroupName.text.toString()
        if (fragment.groupId.isNullOrEmpty() && name.isNotEmpty()) {
            fragment.groupId = result.data?.lastOrNull { it.name == name }?.groupId
        }
    }
}
