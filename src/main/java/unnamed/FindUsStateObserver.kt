/*
 * Observes a resource wrapping a list of agents. On error it shows the resource's message in a
 * long snackbar on the fragment's root view; loading and success only write debug logs.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.telnerix.myzong.service.database.models.MfsAgents
import com.telnerix.myzong.view.ui.FragFindUs

class FindUsStateObserver<T>(
    private val fragment: FragFindUs
): Observer<Resource<List<MfsAgents>>> {

    override fun onChanged(result: Resource<List<MfsAgents>>?) {
        when(result!!.status){
            Status.ERROR ->{
                Log.d("FindUs", "On Error")
                val view = fragment.binding.root
                // An error that arrives without a message throws here.
                Snackbar.make(view, result.message!!, Snackbar.LENGTH_LONG).show()
            }
            Status.LOADING -> {
                Log.d("FindUs", "On loading")
            }
            Status.SUCCESS -> {
                Log.d("FindUs", "On success")
            }
        }
    }
}
