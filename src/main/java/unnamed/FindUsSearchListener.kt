/*
 * Sends submitted text and every edit of the search field to the fragment's city selection.
 */
package unnamed

import androidx.appcompat.widget.SearchView
import com.telnerix.myzong.view.ui.FragFindUs

class FindUsSearchListener(val fragment: FragFindUs) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        fragment.onCitySelected(query)
        // Returning true marks the query as handled, so the SearchView takes no default action.
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        fragment.onCitySelected(newText)
        return true
    }

}
