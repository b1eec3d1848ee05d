/*
 * Fetches club free-resource usage from the remote source for the configured group id. The result
 * comes back as a Resource whose payload may be null. It builds its request the same way as the
 * member-list fetcher, except that it also sets returnMsisdn.
 */
package unnamed

import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.service.model.ZongClubUsage

class ClubUsageFetcher(
    private val remoteDataSource: RemoteDataSource,
    private val freeResourcesGroupId: String
) : suspend () -> Resource<ZongClubUsage?> {
    override suspend fun invoke(): Resource<ZongClubUsage?> {
        // returnMsisdn is passed as an empty string, next to the group id.
        val requestBody = AppUtils.requestBodyBuilder(
            RequestModel(
                extra = RequestModel.Extra(
                    returnMsisdn = "",
                    freeResourcesGroupId = freeResourcesGroupId
                )
            )
        )
        return remoteDataSource.zongClubGetFreeResources(requestBody)
    }
}
