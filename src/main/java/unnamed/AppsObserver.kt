/*
 * Reacts to each Resource emission of the apps list by updating FragApps and the activity's shared
 * loader. LOADING shows the loader. SUCCESS puts a non-empty list into the fragment's adapter,
 * hides the no-bundles label and hides the loader. ERROR hides the loader and shows the message in
 * a Snackbar. The fragment must expose adapter and binding, and views are looked up anew on every
 * change.
 */
package unnamed

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.telnerix.myzong.service.database.models.AppsAndGames
import com.telnerix.myzong.view.ui.FragApps

class AppsObserver(private val fragment: FragApps) : Observer<Resource<List<AppsAndGames>>> {
    override fun onChanged(allApps: Resource<List<AppsAndGames>>) {
        when (allApps.status) {
            Status.SUCCESS -> {
                Log.d("AppGames", "On success")
                val apps = allApps.data
                // A null or empty list leaves the adapter and label untouched, but the loader
                // below is still hidden.
                if (apps != null && !apps.isEmpty()) {
                    // apply swaps in the new list first, then notifyDataSetChanged redraws every
                    // row from it.
                    fragment.adapter.apply { listAppAndGames = apps }.notifyDataSetChanged()
                    if (!apps.isEmpty()) {
                        // requireView throws if the fragment has no view, so a SUCCESS must arrive
                        // while the view exists.
                        fragment.requireView().findViewById<TextView>(R.id.lblNoBundles).visibility =
                            View.GONE
                    } else {
                        fragment.requireView().findViewById<TextView>(R.id.lblNoBundles).visibility =
                            View.VISIBLE
                    }
                }
                // fragment.activity is null once the fragment is detached; checking it and the
                // loader view first lets a late emission pass without touching the UI.
                val activity: FragmentActivity? = fragment.activity
                if (activity != null) {
                    if (activity.findViewById<LinearLayout?>(R.id.loader_loader) != null) {
                        activity.findViewById<LinearLayout>(R.id.loader_loader).visibility =
                            View.GONE
                    }
                }
            }
            Status.ERROR -> {
                Log.d("AppGames", "On Error")
                val activity: FragmentActivity? = fragment.activity
                if (activity != null) {
                    if (activity.findViewById<LinearLayout?>(R.id.loader_loader) != null) {
                        activity.findViewById<LinearLayout>(R.id.loader_loader).visibility =
                            View.GONE
                    }
                }
                // The message is asserted non-null, so every ERROR resource must carry one.
                Snackbar.make(fragment.binding.root, allApps.message!!, Snackbar.LENGTH_LONG)
                    .show()
            }
            Status.LOADING -> {
                val activity: FragmentActivity? = fragment.activity
                if (activity != null) {
                    if (activity.findViewById<LinearLayout?>(R.id.loader_loader) != null) {
                        activity.findViewById<LinearLayout>(R.id.loader_loader).visibility =
                            View.VISIBLE
                    }
                }
                Log.d("AppGames", "On loading")
            }
            else -> {}
        }
    }
}
