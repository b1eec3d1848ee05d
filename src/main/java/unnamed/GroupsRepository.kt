/*
 * Exposes two cached LiveData streams, groups and club members, each built by
 * AppUtils.networkBoundResource from a DAO query, a RemoteDataSource call and a save step that
 * writes the response back under the current user id. A separate method refetches the group list
 * in the background after a fixed delay, retries through the shared retryCount, hides a loading
 * layout on the current activity and stores any extracted groups.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import com.squareup.moshi.Moshi
import com.telnerix.myzong.R
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.Group
import com.telnerix.myzong.service.database.models.ZongClubMemberModel
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.service.model.ZongClubMemberList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GroupsRepository(
    daoZongClubMember: ClubMemberDao,
    daoMyGroups: MyGroupsDao,
    daoUserGroup: UserGroupDao,
    remoteDataSource: RemoteDataSource,
    mGroupId: String,
    groupFilter: Int?

) {
    /**
     * The request's extra carries groupFilter, and the extracted groups are saved under the
     * current user id that the database query also reads.
     */
    val groups:LiveData<Resource<List<Group>>> = AppUtils.networkBoundResource (
        databaseQuery = {
            daoMyGroups.getGroupsLiveByMobile(UserAvatars.getCurrentUserId())
        }, networkCall = {
            remoteDataSource.zongFamilyGroupList(
                AppUtils.toJson(
                    RequestModel(
                        extra = RequestModel.Extra(groupFilter = groupFilter),
                    )
                )
            )
        },
        saveCallResult = {
            val groups = AppUtils.extractGroups(it)
            daoMyGroups.saveGroups(UserAvatars.getCurrentUserId(), groups)
        })

    /**
     * The request's extra carries mGroupId, and each result item becomes a ZongClubMemberModel
     * with trimmed numbers.
     */
    val clubMembers:LiveData<Resource<List<String>>> = AppUtils.networkBoundResource(
        databaseQuery = {
            daoZongClubMember.observeMembers(UserAvatars.getCurrentUserId())
        },
        networkCall = {
            remoteDataSource.zongClubMemberList(
                AppUtils.toJson(
                    RequestModel(
                        extra = RequestModel.Extra(groupId = mGroupId)
                    )
                )
            )
                     },
        saveCallResult = { response ->
            val adapter = Moshi.Builder().build().adapter(ZongClubMemberList::class.java)
            val members = response.resultContent?.map {
                // A null item or member yields a null memberNumber through the safe calls.
                ZongClubMemberModel(mobileNumber = UserAvatars.getCurrentUserId().trim(), memberNumber = it?.member?.trim(), groupId = mGroupId)
            }
            daoZongClubMember.replaceMembers(members.orEmpty(), UserAvatars.getCurrentUserId())
        }
    )

    /**
     * Shared by every call and never reset here, so only the first failure in this instance's life
     * triggers a retry; later failures go straight to hiding the loader.
     */
    var retryCount = 0
    fun getGroupsFromServer(
        remoteDataSource: RemoteDataSource,
        daoMyGroups: MyGroupsDao,
        groupFilter: Int?,
        showError: Boolean
    ) {
        val dispatcher = Dispatchers.IO
        // A new scope is created on each call and is not cancelled anywhere in this class.
        val scope = CoroutineScope(dispatcher)
        scope.launch {
            // Every attempt waits here, so a failure followed by a retry takes at least 16 seconds
            // before the second response.
            delay(8000)
            val requestModel = RequestModel(extra = RequestModel.Extra(groupFilter = groupFilter))
            var r = remoteDataSource.zongFamilyGroupList(AppUtils.toJson(requestModel))
            withContext(Dispatchers.IO) {
                // A failed response is retried once before the loader is hidden
                if (r.data?.result != true && retryCount == 0) {
                    retryCount++
                    getGroupsFromServer(remoteDataSource, daoMyGroups, groupFilter, showError)
                    return@withContext
                } else if (r.data?.result != true && retryCount != 0) {
                    withContext(Dispatchers.Main) {
                        // View changes run on Main; if getCurrentActivity returns null the safe
                        // calls skip the change.
                        getCurrentActivity()?.findViewById<LinearLayout>(R.id.layoutLoadingMore)?.visibility = View.GONE;
                    }
                    return@withContext
                }
                else if (r.data?.result == true) {
                    withContext(Dispatchers.Main) {
                        getCurrentActivity()?.findViewById<LinearLayout>(R.id.layoutLoadingMore)?.visibility = View.GONE;

                    }
                    if (showError) {
                        withContext(Dispatchers.Main) {
                            ConfirmationDialog(
                                getCurrentActivity()?.getString(R.string.error_load_groups).toString(),
                                getCurrentActivity()?.getString(R.string.details).toString(),
                                true
                            ).show()
                        }
                    }

                }

                // Only the success branch reaches this point, because both failure branches return
                // first.
                val responseData = r.data
                val groups = AppUtils.extractGroups(responseData)
                // A null result from extractGroups leaves the stored groups untouched.
                if (groups != null) {
                    daoMyGroups.saveGroups(UserAvatars.getCurrentUserId(), groups)
                }
                return@withContext


            }
        }
    }

}
