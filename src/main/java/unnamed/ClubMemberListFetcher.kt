/*
 * Fetches the club member list from the remote source. It wraps the configured free-resources
 * group id in a request model, turns that into a request body, and returns the remote call's
 * Resource unchanged.
 */
package unnamed

import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.service.model.ZongClubMemberList

class ClubMemberListFetcher(
    private val remoteDataSource: RemoteDataSource,
    private val freeResourcesGroupId: String
) : suspend () -> Resource<ZongClubMemberList?> {
    override suspend fun invoke(): Resource<ZongClubMemberList?> {
        val requestBody = AppUtils.requestBodyBuilder(
            RequestModel(
                extra = RequestModel.Extra(
                    freeResourcesGroupId = freeResourcesGroupId
                )
            )
        )
        return remoteDataSource.zongClubMemberList(requestBody)
    }
}
