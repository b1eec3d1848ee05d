/*
 * Builds the current user's group source by handing performGetOperation three steps: a local
 * query, a remote group-list request that carries the mode, and a step that saves the result.
 */
package unnamed

import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.UserGroup
import com.telnerix.myzong.service.model.RequestModel

class UserGroupsLiveData(
    daoZongClubMember: GroupsDao,
    daoUserGroups: UserGroupDao,
    remoteDataSource: RemoteDataSource,
    mGroupId: String,
    mode: Int?
) {
    /**
     * Each saved row takes currentUserId() as its mobile value. A null group gives the groupId
     * text "null" through toString(), and a missing resultContent passes null to replaceGroups.
     */
    val groups = performGetOperation(
        databaseQuery = {
            daoUserGroups.observeGroups(UserAvatars.currentUserId())
        },
        networkCall = {
            remoteDataSource.zongFamilyGroupList(AppUtils.toJson(RequestModel(extra = RequestModel.Extra(
                mode = mode
            ))))
        },
        saveCallResult = { body ->
            daoUserGroups.replaceGroups(
                UserAvatars.currentUserId(), body?.resultContent?.map { group ->
                    UserGroup(
                        mobile = UserAvatars.currentUserId(),
                        groupId = group?.groupId.toString(),
                        name = group?.groupName,
                        date = group?.groupCreateDate
                    )
                }
            )
        }
    )
}
