/*
 * Observes a Resource wrapping a list of Idd records and drives the IDD screen from it. LOADING
 * and ERROR make the activity's ll_filter_main visible, and ERROR also shows the message in a
 * Snackbar. SUCCESS with a non-empty list stores it in fragment.iddList and loads the country
 * names into the autoCompleteTextView. Any SUCCESS then hides ll_filter_main. An empty or null
 * list leaves the previous iddList and adapter in place.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.telnerix.myzong.service.database.models.Idd
import com.telnerix.myzong.view.ui.FragIdd
import timber.log.Timber

class IddListObserver(
        private val fragment: FragIdd
) : Observer<Resource<List<Idd>>> {
    override fun onChanged(iddRequestStatus: Resource<List<Idd>>) {
        when (iddRequestStatus.status) {
            Resource.Status2.LOADING -> {
                // The view is looked up through the hosting activity, so nothing changes when the
                // fragment has no activity or the layout lacks ll_filter_main.
                fragment.activity?.findViewById<LinearLayout>(R.id.ll_filter_main)?.visibility = View.VISIBLE
                Timber.d("On loading")
            }
            Resource.Status2.SUCCESS -> {
                Timber.d("On success")
                iddRequestStatus.data?.let {
                    if (it.isNotEmpty()) {
                        fragment.iddList = it
                        // One entry per Idd in list order, so adapter position n matches
                        // fragment.iddList[n]; a null country becomes an empty entry in place.
                        val countryList: List<String?> = iddRequestStatus.data.map { it.country ?: "" }
                        val itemsMutbale = countryList.toMutableList()

                        val adapter = ArrayAdapter(
                                fragment.context as Activity,
                                R.layout.item_drop_down_layout,
                                itemsMutbale
                        )
                        // The same item layout is used for the closed field and for the dropdown
                        // rows.
                        adapter.setDropDownViewResource(R.layout.item_drop_down_layout)
                        val autoCompleteTextView = fragment.requireView().findViewById<AutoCompleteTextView>(
                                R.id.autoCompleteTextView
                        )

                        // Replacing the adapter swaps the whole suggestion list, so entries from
                        // an earlier success are not kept.
                        autoCompleteTextView.setAdapter(adapter)
                    }
                }

                // This is reached on every SUCCESS, including an empty or null list.
                fragment.activity?.findViewById<LinearLayout>(R.id.ll_filter_main)?.visibility = View.GONE
            }
            Resource.Status2.ERROR -> {
                Timber.d("On Error")

                fragment.activity?.findViewById<LinearLayout>(R.id.ll_filter_main)?.visibility = View.VISIBLE
                Snackbar.make(
                        fragment.binding.root,
                        iddRequestStatus.message!!,
                        Snackbar.LENGTH_SHORT
                ).show()
            }

        }
    }
}
