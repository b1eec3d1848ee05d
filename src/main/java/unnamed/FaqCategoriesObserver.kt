/*
 * Reacts to each Resource update for FAQ categories by its status. SUCCESS replaces the fragment
 * adapter's list and redraws every row. LOADING only logs. ERROR hides the activity's shared
 * loader and shows the error message in a long snackbar over the fragment's root view.
 */
package unnamed

import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.FaqCategories
import com.telnerix.myzong.view.ui.FragFaqCategories

class FaqCategoriesObserver(
    private val fragment: FragFaqCategories
) : Observer<Resource<List<FaqCategories>>> {
    override fun onChanged(it: Resource<List<FaqCategories>>) {
        when (it.status) {
            Resource.Status2.SUCCESS -> {
                Log.d("FaqCategories", "On success")
                // If data is null or the fragment has no adapter, the list shown stays unchanged.
                it.data?.let { faqs ->
                    fragment.adapter?.apply {
                        faqList = faqs
                        notifyDataSetChanged()
                    }
                }
            }

            Resource.Status2.LOADING -> {
                Log.d("FaqCategories", "On loading")
            }

            Resource.Status2.ERROR -> {
                Log.d("FaqCategories", "On Error")
                // Ensure activity context is valid before accessing views
                fragment.activity?.findViewById<LinearLayout>(R.id.loader_loader)?.visibility =
                    View.GONE
                // An ERROR resource must carry a message, or the !! throws NullPointerException.
                Snackbar.make(fragment.binding.root, it.message!!, Snackbar.LENGTH_LONG).show()
            }
        }
    }
}
