/*
 * Downloads FAQ categories using an empty RequestModel serialized to JSON and stores them when the
 * response carries data. It then hides the current activity's rlMain view on the UI thread.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.utilities.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FaqCategoryRepository.fetchFaqs() {
    val response = remoteDataSource.getFaqCategories(AppUtils.toJson(RequestModel()))
    withContext(Dispatchers.IO) {
        if (response.data != null) daoFaqCategories.saveCategories(
            response.data.toCategories()
        )
        // Runs even when data is null; an exception from the network call skips it.
        CoroutineHelper.getCurrentActivity()?.runOnUiThread {
            CoroutineHelper.getCurrentActivity()?.findViewById<LinearLayout>(R.id.rlMain)?.visibility =
                View.GONE
        }
    }
}
