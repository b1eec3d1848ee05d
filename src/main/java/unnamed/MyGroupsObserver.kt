/*
 * Drives the my-groups screen from a Resource of groups by switching on its status. On success it
 * stores the first group, if any, on the fragment, gives the list to the groups adapter and sets
 * the no-data label and the button text. On error it shows the message in a long Snackbar, and
 * while loading it shows the shared loader. The loader is looked up on the host activity, so a
 * detached fragment skips that step.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.Group
import com.telnerix.myzong.view.ui.FragZongClubMyGroups
import timber.log.Timber

internal class MyGroupsObserver(
    private val fragZongMyGroups: FragZongClubMyGroups
) : Observer<Resource<List<Group>?>?> {
    override fun onChanged(resource: Resource<List<Group>?>?) {
        // The observer requires a non-null resource, since the !! throws otherwise.
        when (resource!!.status) {
            Status.SUCCESS -> {
                Timber.d("On success")
                var group: Group? = null
                // With null data only the button text changes; the stored group, the adapter list
                // and the no-data label keep their earlier values.
                if (resource.data == null) {
                    fragZongMyGroups.binding.btnCreateNewGroup.text = fragZongMyGroups.getString(R.string.no_record_found)
                } else {
                    if (resource.data!!.isNotEmpty()) {
                        group = resource.data!![0]
                    }
                    // An empty list stores null here, which clears any group kept from an earlier
                    // result.
                    fragZongMyGroups.group = group
                    fragZongMyGroups.groupsAdapter?.listRemaining = resource.data!!
                    if (resource.data!!.isNotEmpty()) {
                        fragZongMyGroups.binding.lblNoData.visibility = View.GONE
                        fragZongMyGroups.binding.btnCreateNewGroup.text =
                            fragZongMyGroups.getString(R.string.only_your_family_group_and_its_group_members_are_displayed_here)
                    } else {
                        fragZongMyGroups.binding.lblNoData.visibility = View.VISIBLE
                        fragZongMyGroups.binding.btnCreateNewGroup.text =
                            fragZongMyGroups.getString(R.string.no_record_found)
                    }
                }

                if (fragZongMyGroups.activity != null) {
                    val layout =
                        fragZongMyGroups.activity?.findViewById<LinearLayout>(R.id.loader_loader)


                    if (layout != null) {
                        layout.visibility = View.GONE
                    }
                }
            }
            Status.ERROR -> {
                Timber.d("On Error")
                if (fragZongMyGroups.activity != null) {
                    fragZongMyGroups.activity?.findViewById<LinearLayout>(R.id.loader_loader)
                        ?.visibility = View.GONE
                }
                Snackbar.make(
                    fragZongMyGroups.binding.getRoot(),
                    resource.message!!,
                    Snackbar.LENGTH_LONG
                )
                    .show()
            }
            Status.LOADING -> {
                if (fragZongMyGroups.activity != null) {
                    fragZongMyGroups.activity?.findViewById<LinearLayout>(R.id.loader_loader)
                        ?.visibility = View.VISIBLE
                }
                Timber.d("On loading")
            }
        }
    }
}
