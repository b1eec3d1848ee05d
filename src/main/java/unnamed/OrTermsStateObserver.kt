/*
 * Maps each status of a nested terms resource onto FragOrPaymentMethods: the activity's
 * linear_main_con view follows the loading state, and on success the terms HTML for the current
 * language goes into the fragment's web view. When the fragment has no activity, the visibility
 * changes are skipped, but the web view is still loaded.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.model.OrTermsResponse
import com.telnerix.myzong.view.ui.FragOrPaymentMethods

/**
 * The outer Resource2 carries the status, while the terms list sits two levels down, in
 * data.data.resultContent.
 */
class OrTermsStateObserver(private val fragment: FragOrPaymentMethods) :
    Observer<Resource2<out Resource<out OrTermsResponse>>> {
    /**
     * A null update throws at once, before any view is touched.
     */
    override fun onChanged(le: Resource2<out Resource<out OrTermsResponse>>?) {
        // Loading shows linear_main_con; success and error both hide it again.
        when (le!!.status) {
            //------------------------------Success---------------------------------//
            Status.SUCCESS -> {
                fragment.activity?.findViewById<LinearLayout>(R.id.linear_main_con)?.visibility =
                    View.GONE
                // First entry whose lang matches the current language; with no match or missing
                // data, an empty page loads.
                val terms = le.data?.data?.resultContent?.firstOrNull { xy -> xy?.lang == LanguageHelper.getCurrentLanguage() }?.terms?:""
                fragment.binding.webView.loadDataWithBaseURL(null, terms, "text/html", "UTF-8", null)

            }
            //------------------------------Error---------------------------------//
            Status.ERROR -> fragment.activity?.findViewById<LinearLayout>(R.id.linear_main_con)?.visibility =
                View.GONE
            //------------------------------Loading---------------------------------//
            Status.LOADING -> fragment.activity?.findViewById<LinearLayout>(R.id.linear_main_con)?.visibility =
                View.VISIBLE
        }
    }
}
