/*
 * Stores each non-null Group it observes on the club fragment and relabels the fragment's
 * create-group button with the enter-club string.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.Group
import com.telnerix.myzong.view.ui.FragZongClub

class CreateGroupObserver<T>(private val club: FragZongClub): Observer<Group> {
    override fun onChanged(group: Group?) {
        group?.let {
            club.clubGroup = it
            club.binding.btnCreateNewGroup.text = club.getString(R.string.enter_zong_club)
        }
    }
}
