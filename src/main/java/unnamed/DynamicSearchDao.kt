/*
 * Declares saving a batch of dynamic search entries and looking them up by query text.
 */
package unnamed

import com.telnerix.myzong.service.database.models.DynamicSearch

interface DynamicSearchDao {
    fun saveDynamicSearches(dynamicSearches: List<DynamicSearch>)
    fun searchDynamic(query: String) : List<DynamicSearch>?
}
