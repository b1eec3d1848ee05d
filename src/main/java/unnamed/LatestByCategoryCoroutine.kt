/*
 * Loads latest items for one category from the repository, choosing the query by sort order and
 * current language. It then filters the items to the current subscriber's type and shows them on
 * the main dispatcher. The "all" category uses the repository's findLatest with both sort orders.
 * For other categories a non-zero date order takes precedence over the likes order. Each branch
 * uses different DAO queries for the "zh" and "ur" language codes than for the rest. The no-data
 * label is shown exactly when the filtered list is empty.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.database.models.Latest
import com.telnerix.myzong.view.ui.FragLatest
import kotlinx.coroutines.Dispatchers
import java.util.Locale

class LatestByCategoryCoroutine(private val latest: FragLatest, private val category: String) {

    suspend fun run() {
        val wf = latest.latestRepository
        val latests: List<Latest> =
            if (category == latest.getString(R.string.all_category)) {
                wf.findLatest(latest.sortDateOrder, latest.sortLikesOrder)
            } else {
                val dateOrder = latest.sortDateOrder
                val likesOrder = latest.sortLikesOrder
                // Lower-cased so the when blocks below match "zh" and "ur" however the helper
                // cases the code.
                val language = LanguageHelper.getCurrentLanguage().toLowerCase(Locale.getDefault())
                // The query depends on the active sort order and the current language
                if (dateOrder != 0) {
                    when (language) {
                        "zh" -> wf.daoLatest.getLatestByNameAndOffset(category, dateOrder)
                        "ur" -> wf.daoLatest.getLatestByTypeAndOffset(category, dateOrder)
                        else -> wf.daoLatest.getLatestByTypeAndLimit(category, dateOrder)
                    }
                } else if (likesOrder != 0) {
                    when (language) {
                        "zh" -> wf.daoLatest.getLatestByCategoryZh(likesOrder, category)
                        "ur" -> wf.daoLatest.getLatestByCategory(likesOrder, category)
                        else -> wf.daoLatest.getLatestSorted(likesOrder, category)
                    }
                } else {
                    when (language) {
                        "zh" -> wf.daoLatest.getLatestByTitle(category)
                        "ur" -> wf.daoLatest.getLatestByName(category)
                        else -> wf.daoLatest.getLatestByType(category)
                    }
                }
            }
        CoroutineHelper.runWithContext(Dispatchers.Main) {
            // Filtering happens after the query, so both the list and the label reflect only items
            // whose subscriber type matches.
            val l = latests.filter { it.subscriberType == SubscriberSession.currentSubscriber().subscriberType }
            FragLatest.updateLatestList(latest, l)
            (latest.findCachedViewById(R.id.lblNoData) as TextView).visibility = if (l.isNotEmpty()) View.GONE else View.VISIBLE
        }
    }
}
