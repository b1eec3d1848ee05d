package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.Daily6GbHistory
import com.telnerix.myzong.view.ui.FragFree6GbHistory

/**
 * Observer class responsible for observing changes in the list of [Daily6GbHistory] objects.
 *
 * @param fragment The instance of [FragFree6GbHistory] associated with this observer.
 */
class Daily6GbHistoryObserver(private val fragment: FragFree6GbHistory) : Observer<List<Daily6GbHistory>> {

    /**
     * Callback method invoked when the observed list changes.
     *
     * @param daily6GbHistories The updated list of [Daily6GbHistory] objects.
     */
    override fun onChanged(daily6GbHistories: List<Daily6GbHistory>?) {
        // Hide progress bar if present in the parent activity
        fragment.activity?.findViewById<LinearLayout>(2131362566)?.visibility = View.GONE

        // Process the updated list if available
        if (daily6GbHistories != null) {
            val items = listOf(Daily6GbHistory(0L, "", "", "")) + daily6GbHistories // Adding an empty item to the beginning
            // Clears views from any earlier emission before the list is shown again.
            fragment.binding.container.removeAllViews()
            // Clear the adapter's items before setting the new list
            fragment.adapter.listDataValues = emptyList()
            // A new list, with the placeholder at index 0, becomes the adapter's
            // items.
            fragment.adapter.listDataValues = items
            // Full refresh with no per-item diff.
            fragment.adapter.notifyDataSetChanged()
            // The received list, without the placeholder, decides whether the label is
            // shown.
            if (daily6GbHistories.isNotEmpty()) {
                (fragment.findViewCached(R.id.lblNoHistory) as TextView).visibility = View.GONE
            } else {
                (fragment.findViewCached(R.id.lblNoHistory) as TextView).visibility = View.VISIBLE
            }
        } else {
            // If the updated list is null, show an error dialog
            ErrorDialog(fragment.getString(R.string.no_data_available), fragment.getString(R.string.we_are_sorry), false).show()
        }
    }
}
