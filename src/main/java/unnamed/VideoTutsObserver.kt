/*
 * Applies video tutorial load results to the tutorial fragment: on success it fills the adapter,
 * and on error it hides the activity toolbar and shows a snackbar.
 */
package unnamed

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.VideoTuts
import com.telnerix.myzong.view.ui.FragVideoTut

class VideoTutsObserver(val tutFragment: FragVideoTut) :
    Observer<Resource<List<VideoTuts>>?> {
    override fun onChanged(videoTutsResource: Resource<List<VideoTuts>>?) {
        // A null resource throws here, and so does a null message in the error branch.
        val status = videoTutsResource!!.status
        when (status) {
            Resource.Status2.SUCCESS -> {
                Log.d("Home", "On success")
                val videoTuts = videoTutsResource.data
                // An empty or missing list leaves the adapter's current items in place.
                if (videoTuts != null && videoTuts.isNotEmpty()) {
                    // If the adapter has not been created yet, the list is dropped.
                    tutFragment.videoAdapter?.let { adapter ->
                        adapter.listVideoTuts = videoTuts
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            Resource.Status2.ERROR -> {
                Log.d("Home", "On Error")
                // activity is null once the fragment is detached, and in that case the toolbar is
                // left unchanged.
                val layout: LinearLayout? =
                    tutFragment.activity?.findViewById<LinearLayout>(R.id.toolbarLayout)
                layout?.visibility = View.GONE
                Snackbar.make(
                    tutFragment.binding.root,
                    videoTutsResource.message!!,
                    Snackbar.LENGTH_LONG
                ).show()
            }
            Resource.Status2.LOADING -> {
                Log.d("Home", "On loading")
            }
        }
    }

}
