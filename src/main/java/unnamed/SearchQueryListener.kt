/*
 * Serves as both the platform and the AppCompat SearchView query listener for the home activity's
 * dynamic search. From three characters on, each text change filters the activity's search items
 * and submits the matches to the adapter's differ. The results list is shown if anything matched.
 * Shorter or null text hides the list. Submitting a query only logs it and reports it handled.
 */
package unnamed

import android.view.View
import android.widget.SearchView
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.database.models.DynamicSearch
import com.telnerix.myzong.service.database.models.UserLogs
import timber.log.Timber

class SearchQueryListener(
 val activity: HomeActivity
) : SearchView.OnQueryTextListener, androidx.appcompat.widget.SearchView.OnQueryTextListener {

  override fun onQueryTextSubmit(str: String?): Boolean {
      Timber.d("On query submit")
      return true
  }

  override fun onQueryTextChange(str: String?): Boolean {
      if (str != null && str.length >= 3) {

          Timber.d("New Text is $str")
          val homeActivity = activity
          val dynamicSearchListData = homeActivity.dynamicSearchItems
          val newDynamicSearchListData =
              ArrayList<DynamicSearch>()
          for (temp in dynamicSearchListData) {

              // Matching is a case-insensitive substring test limited to the current language;
              // e.g. typing "bun" keeps an item whose terms contain "Bundles".
              if (temp.searchTerms!!.contains(str, ignoreCase = true)
                  && temp.lang == LanguageHelper.currentLanguage
              ) {

                  newDynamicSearchListData.add(temp)
              }
          }
          homeActivity.dynamicSearchAdapter.differ.submitList(newDynamicSearchListData)
          // An empty result leaves the list's visibility unchanged rather than hiding it.
          if (newDynamicSearchListData.isNotEmpty()) {

              homeActivity.rvDynamicSearch.visibility = View.VISIBLE
          }

          // From five characters on, a Dynamic_Search user log is written on every change, so each
          // further keystroke logs again.
          if (str.length >= 5) {
              logUserLog(UserLogs(
                      screen = "Home_Activity",
                      actionName = "Dynamic_Search",
                      action = "DynamicSearch",
                      actionId = "",
                      actionStatus = ""
                  )
              )
          }
      } else if (str == null) {

          activity.rvDynamicSearch.visibility = View.GONE

      } else {
          activity.rvDynamicSearch.visibility = View.GONE
      }

      return true
  }
}
