/*
 * Drives the latest-items fragment from a resource of entries. Loading shows the activity's
 * progress bar, and error hides it and shows the message in a snackbar. On success it keeps only
 * entries matching the registered subscriber type and passes them to the fragment. It then either
 * launches IO work that creates a CategoriesCoroutine or shows the no-data label.
 */
package unnamed

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.telnerix.myzong.service.database.models.Latest
import com.telnerix.myzong.view.ui.FragLatest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LatestObserver(val fragment: FragLatest) : Observer<Resource<List<Latest>>> {
	override fun onChanged(resource: Resource<List<Latest>>?) {
		// A null resource throws here.
		when (resource!!.status) {
			Resource.Status2.SUCCESS -> {
				Log.d("Latest", "On success")

				// Null or empty data leaves the list and label untouched, but the progress bar is
				// still hidden.
				resource.data?.let { latestList ->
					if (latestList.isNotEmpty()) {
						// Keep only the entries for the registered subscriber type
						val data = arrayListOf<Latest>().apply {
							latestList.forEach {
								// With entry types P, Q, P and a registered type P, two entries
								// are kept.
								if (it.subscriberType == UserAvatars.registrationDetails.subscriberType) {
									add(it)
								}
							}
						}

						FragLatest.updateLatestList(fragment, data)
						
						if (data.isNotEmpty()) {
							// Runs on a new IO scope of its own rather than the fragment's
							// lifecycle scope.
							CoroutineScope(Dispatchers.IO).launch {
								unnamed.CategoriesCoroutine(fragment)
							}

							(fragment.findCachedView(R.id.lblNoData) as TextView).visibility = View.GONE
						} else {
							(fragment.findCachedView(R.id.lblNoData) as TextView).visibility = View.VISIBLE
						}
					}
				}

				fragment.activity?.findViewById<LinearLayout>(R.id.progressBar)?.visibility = View.GONE
			}
			Resource.Status2.ERROR -> {
				Log.d("Latest", "On Error")
				fragment.activity?.findViewById<LinearLayout>(R.id.progressBar)?.visibility = View.GONE

				Snackbar.make(fragment.binding.root, resource.message!!, Snackbar.LENGTH_LONG).show()
			}
			Resource.Status2.LOADING -> {
				fragment.activity?.findViewById<LinearLayout>(R.id.progressBar)?.visibility = View.VISIBLE
				Log.d("Latest", "On loading")
			}
		}
	}
}
