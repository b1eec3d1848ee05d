/*
 * Builds the home screen's search list for the current subscriber type, lowercased in the device
 * locale. Matches from the dynamic-search DAO come first, with bundle matches appended after them.
 * The merged list is assigned on the main thread, and an empty result triggers
 * fetchDynamicSearchData.
 */
package unnamed

import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.service.database.models.DynamicSearch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

 class DynamicSearchCoroutine(val homeActivity: HomeActivity) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val moduleData = homeActivity.sessionStore.daoDynamicSearch.searchDynamic(
            UserAvatars.companion.subscriberType.lowercase(
                Locale.getDefault()
            )
        )
        val bundlesData = homeActivity.sessionStore.daoBundles.searchDynamic(
            UserAvatars.companion.subscriberType.lowercase(
                Locale.getDefault()
            )
        )

        (moduleData as MutableList<DynamicSearch>).addAll(bundlesData)
        // Both DAO queries run on the caller's dispatcher; only the assignment and the refetch
        // switch to Main.
        withContext(Dispatchers.Main) {
            homeActivity.dynamicSearchItems = moduleData
            if (homeActivity.dynamicSearchItems.isEmpty()) {
                homeActivity.sessionStore.fetchDynamicSearchData()
            }
        }
    }
}
