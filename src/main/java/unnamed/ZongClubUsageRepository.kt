/*
 * Builds two network-bound resources for club data. Each pairs a DAO-backed LiveData provider with
 * a remote fetcher for the same group id, plus a save block that writes the fetched result to the
 * database. Usage is stored as a single Moshi-serialized JSON string tagged with the session value
 * and group id. The member list is stored as one row per member, replacing the existing rows for
 * the session value.
 */
package unnamed

import unnamed.JsonAdapter
import com.squareup.moshi.Moshi
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.ZongClubMemberModel
import com.telnerix.myzong.service.database.models.ZongClubUsageModel
import com.telnerix.myzong.service.model.ZongClubMemberList
import com.telnerix.myzong.service.model.ZongClubUsage

class ZongClubUsageRepository(
    daoZongClubUsage: ZongClubUsageDao,
    remoteDataSource: RemoteDataSource,
    mGroupId: String,
    daoZongClubMember: ClubMemberDao
) {
    /**
     * Both resources are created once, when the repository is constructed, and both share
     * mGroupId.
     */
    val clubUsage = networkBoundResource(
        ClubUsageProvider(daoZongClubUsage),
        ClubUsageFetcher(remoteDataSource, mGroupId)
    ) { zongClubUsage ->
        daoZongClubUsage.insertUsage(
            ZongClubUsageModel(
                mobileNumber = SessionData.currentValue,
                usageDetails = Moshi.Builder().build().adapter(ZongClubUsage::class.java).toJson(zongClubUsage),
                groupId = mGroupId
            )
        )
    }

    val clubMemberList = networkBoundResource(
        ClubMemberListProvider(daoZongClubMember),
        ClubMemberListFetcher(remoteDataSource, mGroupId)
    ) { zongClubMemberList ->
        val memberListAdapter: JsonAdapter<ZongClubMemberList> =
            Moshi.Builder().build().adapter(ZongClubMemberList::class.java)
        // A null response or null resultContent yields null here. A null entry or member still
        // produces a row, with a null memberNumber.
        val mappedList: List<ZongClubMemberModel?>? =
            zongClubMemberList?.resultContent?.map { memberInfo ->
                ZongClubMemberModel(
                    mobileNumber = SessionData.currentValue.trim(),
                    memberNumber = memberInfo?.member?.trim(),
                    groupId = mGroupId
                )
            }
        // orEmpty turns a null list into an empty one, so replaceMembers still runs and receives
        // an empty list.
        daoZongClubMember.replaceMembers(mappedList.orEmpty().filterNotNull(), SessionData.currentValue)
    }
}
