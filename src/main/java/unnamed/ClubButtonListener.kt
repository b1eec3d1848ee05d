package unnamed

import android.view.View
import androidx.core.os.bundleOf
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragZongClub

/**
 * Options of the club screen: [index] 0 opens the user's group (or creates one when there is
 * none), 1 the groups the user owns, 2 the groups the user belongs to, 3 the usage of the user's
 * group.
 */
class ClubButtonListener(private val index: Int, private val fragment: FragZongClub) : View.OnClickListener {
    override fun onClick(view: View?) {
        val group = fragment.clubGroup
        when (index) {
            0 -> if (group == null) {
                fragment.navController.navigate(
                    R.id.action_zongClubFragment_to_zongClubAllGroupFragment,
                    bundleOf("isUserView" to false)
                )
            } else {
                fragment.navController.navigate(
                    R.id.action_zongClubFragment_to_groupUsageFragment,
                    bundleOf("groupId" to group.groupId, "groupName" to group.name)
                )
            }
            1 -> fragment.navController.navigate(R.id.fragClubMyGroups, bundleOf("searchType" to 1))
            2 -> fragment.navController.navigate(R.id.fragClubMyGroups, bundleOf("searchType" to 2))
            3 -> if (group != null) {
                fragment.navController.navigate(
                    R.id.fragGroups,
                    bundleOf("groupId" to group.groupId, "isUserView" to false)
                )
            }
        }
    }
}
