/*
 * Drives the groups fragment from a resource of user groups. Loading shows the activity's progress
 * bar, and error hides it and shows the message in a snackbar. Success rebuilds the list and then
 * hides the bar. The observer writes its results into the fragment's group, adapter and binding
 * rather than returning anything.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.telnerix.myzong.service.database.models.Group
import com.telnerix.myzong.service.database.models.UserGroup
import com.telnerix.myzong.view.ui.FragZongClubMyGroups
import timber.log.Timber

class GroupsObserver(val fragment: FragZongClubMyGroups) : Observer<Resource<List<UserGroup>?>> {
	override fun onChanged(resource: Resource<List<UserGroup>?>?) {
		// A null resource throws here, so emissions are expected never to be null.
		when (resource!!.status) {
			Resource.Status2.SUCCESS -> {
				Timber.d("On success")
				val groups: List<Group> = resource.data?.map {
					Group(id = it.id, mobile = it.mobile, groupId = it.groupId, name = it.name, date = it.date)
				} ?: emptyList()

				// With groups [A, B] the current group becomes A; an empty list clears it to null.
				fragment.group = if (groups.isNotEmpty()) {
					groups[0]
				} else {
					null
				}
				fragment.groupsAdapter?.listRemaining = groups

				if (groups.isNotEmpty()) {
					fragment.binding.lblNoData.visibility = View.GONE

					fragment.binding.btnCreateNewGroup.text = fragment.getString(R.string.create_group)
				} else {
					fragment.binding.lblNoData.visibility = View.VISIBLE

					fragment.binding.btnCreateNewGroup.text = fragment.getString(R.string.add_new_group)
				}

				fragment.activity?.findViewById<LinearLayout>(R.id.progressBar)?.visibility = View.GONE
			}
			Resource.Status2.ERROR -> {
				Timber.d("On Error")
				fragment.activity?.findViewById<LinearLayout>(R.id.progressBar)?.visibility = View.GONE

				Snackbar.make(fragment.binding.root, resource.message!!, Snackbar.LENGTH_LONG).show()
			}
			Resource.Status2.LOADING -> {
				fragment.activity?.findViewById<LinearLayout>(R.id.progressBar)?.visibility = View.VISIBLE
				Timber.d("On loading")
			}
		}
	}
}
