/*
 * Fetches hyperlinks from the remote source with a fixed request. When the server reports success,
 * it stores them in the local table with their descriptions lowercased.
 */
package unnamed

import com.telnerix.myzong.service.database.models.HyperLinks
import com.telnerix.myzong.service.model.HyperLinkResponse
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

internal class HyperlinkLinksFetchCoroutine(private val repository: HyperLinkRepository) {
    /**
     * The network call runs on the caller's context. Only building the list and saving it switch
     * to IO.
     */
    suspend fun invokeSuspend() {
        val links = repository.remoteDataSource.getLinks(
            encodeRequest(
                RequestModel("090098601")
            )
        )
        withContext(Dispatchers.IO) {
            val hyperLinks = mutableListOf<HyperLinks>()
            // Null data, or a result that is not exactly true, saves nothing. Data must be a
            // HyperLinkResponse or the cast throws.
            links.data?.let {
                val hyperLinkResponse = it as HyperLinkResponse
                if (hyperLinkResponse.result == true) {
                    val l=hyperLinkResponse.resultContent
                    // Each description is lowercased with the default locale, and a null
                    // description stays null.
                    l.forEachIndexed { index, resultContentItem ->
                        hyperLinks.add(
                            HyperLinks(
                                mUrl = resultContentItem.url,
                                mDesc = resultContentItem.desc?.toLowerCase(Locale.getDefault())
                            )
                        )
                    }
                    // An empty result list skips the save.
                    if (hyperLinks.isNotEmpty()) {
                        repository.hyperLinkDao.saveAll(hyperLinks)
                    }
                }
            }
        }
    }
}
