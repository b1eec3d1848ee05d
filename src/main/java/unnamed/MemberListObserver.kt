package unnamed

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.telnerix.myzong.view.ui.FragZongClubCreate

class MemberListObserver(@JvmField val fragment: FragZongClubCreate) : Observer<Resource<List<String>?>> {

    override fun onChanged(result: Resource<List<String>?>) {
        Log.d(fragment.TAG, "On data observer Member list")
        val members = result.data?.toMutableList()
        // A null or empty list leaves the list view and the loader unchanged.
        if (members != null) {
            if (members.isNotEmpty()) {
                if (members.isNotEmpty()) {
                    // Keep a free slot for adding another member.
                    if (members.size < 5) {
                        members.add("")
                    }
                    // The blank slot is appended to a copy of the received list, so four members
                    // become five entries.
                    fragment.binding.rvMemberList.visibility = View.VISIBLE
                    fragment.memberAdapter.updateList(members)
                }
                fragment.activity?.findViewById<LinearLayout>(2131362566)?.visibility = View.GONE
            }
        }
    }
}
