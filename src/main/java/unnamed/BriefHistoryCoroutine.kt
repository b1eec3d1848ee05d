/*
 * Fetches a brief history list from the fragment's remote data source for the given request, then
 * moves to the main dispatcher to show it. On success it inserts an extra row built from the first
 * item's history type and hands the list to the fragment's adapter. On failure it hides the list
 * and shows an error dialog. In both cases the loader is hidden, but no view is touched once the
 * fragment is no longer added.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.BriefHistory
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragHistory
import kotlinx.coroutines.Dispatchers

class BriefHistoryCoroutine(private val history: FragHistory, private val model: RequestModel) {

    suspend fun run() {
        // The request runs on the caller's dispatcher, and only the UI work below is moved to
        // Main.
        val data = history.remoteDataSource!!.getHistory(model.toRequestString())
        CoroutineHelper.runWithContext(Dispatchers.Main) {
            // Skips all view updates when the fragment is detached, because getString needs an
            // attached fragment.
            if (history.isAdded) {
                val postResponse = data.data
                // A null body and a result other than true both take the error branch.
                if (postResponse?.result == true) {
                    val briefHistoryItems = postResponse.resultContent
                    if (briefHistoryItems.isNotEmpty()) {
                        // The extra row copies the type of the current first item, so that type
                        // must be read before the insert. An empty list gets no extra row.
                        val historyType = briefHistoryItems[0].historyType

                        // Placeholder entry placed at the top of the list
                        val obj = BriefHistory.ResultContent("0", "0", "0", "0", historyType, "0")
                        (briefHistoryItems as ArrayList<BriefHistory.ResultContent>).add(0, obj)

                    }
                    // The whole list is redrawn because the list reference itself is replaced.
                    history.adapter.apply {
                        listBriefHistory = briefHistoryItems
                        notifyDataSetChanged()
                    }
                    (history.findCachedViewById(R.id.recyclerHist) as RecyclerView).visibility = View.VISIBLE
                } else {
                    // A missing message falls back to an empty dialog body.
                    val errorBody = postResponse?.messageBody ?: ""
                    val errorDialog =
                        ErrorDialog(errorBody,  history.getString(R.string.we_are_sorry), false)
                    (history.findCachedViewById(R.id.recyclerHist) as RecyclerView).visibility = View.GONE
                    errorDialog.show()
                }
                val llLoader = history.activity?.findViewById<LinearLayout>(R.id.ll_loader)
                llLoader?.visibility = View.GONE
            }
        }
    }
}
