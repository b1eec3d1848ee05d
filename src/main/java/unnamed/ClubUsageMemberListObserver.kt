/*
 * Observes the member-list resource. For a non-empty list, it shows the member RecyclerView,
 * passes the list to the fragment's adapter and hides the activity's tab-button row. A null or
 * empty list leaves the screen untouched.
 */
package unnamed

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragZongClubUsage

class ClubUsageMemberListObserver(@JvmField val usageFragment: FragZongClubUsage) :
    Observer<Resource<List<String>>> {
    override fun onChanged(result: Resource<List<String>>) {

        Log.d(usageFragment.logTag,"On data observer Member list")

        usageFragment.also { fragment ->
            val members = result.data?.toMutableList()

            if (members == null || members.isEmpty()) return

            // For example, four names become five entries, while five or more names pass through
            // unchanged.
            if (members.size < 5) {
                // Pad short lists with an empty entry
                members.add("")
            }

            fragment.binding.rvMemberList.visibility = View.VISIBLE

            fragment.memberListAdapter.updateList(members)

            val view = fragment.activity?.findViewById<LinearLayout>(R.id.ll_tab_buttons)
            if (view != null) {
                view.visibility = View.GONE
            }
        }
    }
}
