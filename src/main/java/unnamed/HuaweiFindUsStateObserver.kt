/*
 * Logs each loading, success or error state of the agent-list resource, and on error also shows
 * the resource's message in a long snackbar on the fragment's root view.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.telnerix.myzong.service.database.models.MfsAgents
import com.telnerix.myzong.view.ui.FragHuaweiFindUs

class HuaweiFindUsStateObserver(private val fragment: FragHuaweiFindUs): Observer<Resource<List<MfsAgents>>> {
    override fun onChanged(t: Resource<List<MfsAgents>>?) {
        when (t!!.status) {
            Status.SUCCESS -> {
                Log.d("FindUs","On success")
            }
            Status.ERROR -> {
                Log.d("FindUs","On Error")
                // The message is asserted non-null, so an error resource without one throws here.
                Snackbar.make(fragment.binding.root, t.message!!, Snackbar.LENGTH_LONG).show()
            }
            Status.LOADING -> {
                Log.d("FindUs","On loading")
            }
        }
    }
}
