/*
 * Deletes a group on the server, then reports the outcome on the main thread. It can run directly
 * through deleteGroup or as a suspend lambda given a CoroutineScope. On success it shows a success
 * dialog, launches removal of the group's local records on a separate IO scope, calls onDone and
 * logs the action. On failure it shows a failure dialog and logs the same entry.
 */
package unnamed

import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class DeleteGroupsCoroutine(
    private val repository: GroupRepository,
    private val remoteDataSource: RemoteDataSource,
    private val groupId: String,
    private val myGroupsDao: MyGroupsDao,
    private val clubMemberDao: ClubMemberDao,
    private val onDone: () -> Unit, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteGroup()

    suspend fun deleteGroup(){
        // The request body carries only the group id inside the extra block, serialized to JSON.
        val data = AppUtils.toJson(RequestModel(
            extra = RequestModel.Extra(groupId = groupId)))
        val response = remoteDataSource.zongFamilyDeleteGroup(data)
        // Dialogs need the main thread, so result handling switches there after the network call
        // returns.
        withContext(Dispatchers.Main){
            val activity = getCurrentActivity()
            // A null data block, or a null or false result, both take the failure branch.
            if(response.data?.result == true) {
                // With no current activity the dialog is skipped, but cleanup, onDone and logging
                // still run.
                activity ?.run {
                    ConfirmationDialog(
                        getString(R.string.group_delete_success),
                        getString(R.string.congratulation),
                        true
                    ).show()
                }

                // Local cleanup runs in its own scope, independent of this call
                CoroutineScope(Dispatchers.IO).launch {
                    val removeGroupCoroutine = RemoveGroupCoroutine(
                        clubMemberDao = clubMemberDao,
                        groupId = groupId,
                        myGroupsDao= myGroupsDao
                    )
                    removeGroupCoroutine.removeGroup()
                }

                // This runs right after the cleanup is launched, not after it finishes, so local
                // records may still exist when onDone runs.
                onDone.invoke()
                AppUtils.saveUserLog(UserLogs(sessionId = UserAvatars.sessionId(),
                    date = System.currentTimeMillis(), screen = "FragGroups", action = "", actionName = "zongClubGroupDelete", actionId = "", actionStatus = "gbs"))
            }
            else {
                activity ?.run {
                    ConfirmationDialog(
                        getString(R.string.group_delete_failed),
                        getString(R.string.we_are_sorry),
                        false
                    ).show()
                }
                AppUtils.saveUserLog(UserLogs(sessionId = UserAvatars.sessionId(),
                    date = System.currentTimeMillis(), screen = "FragGroups", action = "", actionName = "zongClubGroupDelete", actionId = "", actionStatus = "gbs"))
            }
        }
    }
}
