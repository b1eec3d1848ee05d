/*
 * Fetches dynamic search entries from the remote source and saves them through the DAO.
 * fetchDynamicSearchData starts an IO coroutine and calls the remote source with a default
 * RequestModel. It then runs the private extension storeDynamicSearchResult on the returned
 * Resource. That extension keeps only entries flagged for Android, maps each one to a
 * DynamicSearch row and hands the list to daoDynamicSearch.
 */
package unnamed

import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.DynamicSearch
import com.telnerix.myzong.service.model.DynamicSearchResponse
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DynamicSearchRepo(
    val daoDynamicSearch: DynamicSearchDao, val daoBundles: PromotionDao,
    val remoteDataSource: RemoteDataSource,
) {

    fun fetchDynamicSearchData() {

        // Each call builds its own scope that is not stored, so overlapping calls run
        // independently of each other.
        CoroutineScope(Dispatchers.IO).launch {
            val requestModel = RequestModel()
            val response =
                remoteDataSource.getDynamicSearch(requestModel.toRequestString())

            withContext(Dispatchers.IO) {
                response.storeDynamicSearchResult()
            }
        }
    }

    private fun Resource<DynamicSearchResponse>.storeDynamicSearchResult() {
        // When data is null, nothing is saved at all. A response whose result is false, or whose
        // searchData is null, instead saves an empty list.
        this.data?.let { dynamicSearchResponse ->

            val searchModel: List<DynamicSearch> =
                if (dynamicSearchResponse.result &&
                    dynamicSearchResponse.resultContent?.searchData != null
                ) {
                    // Entries whose forAndroid is not 1 are dropped. For example, three items
                    // flagged 1, 0 and 1 yield two rows.
                    dynamicSearchResponse.resultContent.searchData.filter {
                        it.forAndroid == 1
                    }.map { searchData ->

                        DynamicSearch(
                            displaySubtitle = searchData.displaySubTitle,
                            displayTitle = searchData.displayTitle,
                            icon = searchData.icAndroid,
                            lang = searchData.lang,
                            navigation = searchData.navigationAndroid,
                            recId = searchData.recId,
                            searchTerms = searchData.searchTerms,
                            subType = searchData.subType
                        )
                    }
                } else {
                    listOf()
                }

            daoDynamicSearch.saveDynamicSearches(searchModel)
        }
    }
}
