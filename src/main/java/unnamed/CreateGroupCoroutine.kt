/*
 * Sends a create-group request for the given name and handles the outcome on the main thread. A
 * true result locks the name field, refreshes the group list from the server and logs the action.
 * Any other outcome shows a failure dialog, logs that instead and hides the bottom navigation bar.
 */
package unnamed

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.ZongClubResponse
import com.telnerix.myzong.view.ui.FragZongClubCreate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createGroupCoroutine(fragment: FragZongClubCreate, group: String) {
    val createGroupResponse: Resource<ZongClubResponse> = fragment.remoteDataSource.zongClubCreateGroup(group)
    withContext(Dispatchers.Main) {
        // A null data object, a null result and a false result all count as failure.
        if (createGroupResponse.data?.result == true) {
            // Making the field unfocusable stops further edits to the name once the group exists.
            fragment.requireView().findViewById<EditText>(R.id.etGroupName).isFocusable = false
            // reload the groups now that the new one exists
            val viewModel = fragment.viewModel
            // The refresh reuses the view model's data source, DAO and current search type value.
            viewModel.groupsRepository.getGroupsFromServer(viewModel.dataSource, viewModel.daoMyGroups, viewModel.searchTypeData.value, true)
            AppUtils.saveUserLog(UserLogs(
                0L,
                UserAvatars.getUserId(),
                BaseClass.startTimestamp,
                System.currentTimeMillis(),
                "ZongClubGroup",
                "",
                "zongClubCreateGroup",
                "",
                "mbs"))
        } else {
            val title = fragment.getString(R.string.failed_to_create_group)
            val message = fragment.getString(R.string.we_are_sorry)
            ConfirmationDialog(title, message,false).show()
            // This log entry matches the success entry except for its last field.
            AppUtils.saveUserLog(UserLogs(
                0L,
                UserAvatars.getUserId(),
                BaseClass.startTimestamp,
                System.currentTimeMillis(),
                "ZongClubGroup",
                "",
                "zongClubCreateGroup",
                "",
                "gbs"))
            fragment.activity?.findViewById<LinearLayout>(R.id.bottom_nav_layout)?.visibility = View.GONE

        }
    }
}
