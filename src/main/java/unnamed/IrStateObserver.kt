package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.IR
import com.telnerix.myzong.view.ui.FragIR
import timber.log.Timber

class IrStateObserver(private val fragment: FragIR) : Observer<Resource<List<IR>>> {
    override fun onChanged(t: Resource<List<IR>>) {
        // The loader is shown while loading and hidden on success or error. With no activity
        // attached, the loader is left untouched.
        when (t.status) {
            Status.SUCCESS -> {
                fragment.activity?.also { activity->
                    activity.findViewById<LinearLayout>(R.id.loader_loader)?.also {
                        it.visibility = View.GONE
                    }
                }
                Timber.d("On success")
                // A null or empty list leaves frag.irList and the shown list unchanged.
                t.data?.also { irs ->
                    if (irs.isNotEmpty()) {
                        (fragment as? FragIR)?.also { frag ->
                            frag.irList = irs
                            // The field is assigned before binding, so the view and frag.irList
                            // hold the same list.
                            frag.updateCountries(frag.irList)
                        }
                    }
                }

            }
            Status.ERROR -> {
                Timber.d("On Error")
                fragment.activity?.also { activity->
                    activity.findViewById<LinearLayout>(R.id.loader_loader)?.also {
                        it.visibility = View.GONE
                    }
                }
            }
            Status.LOADING -> {
                fragment.activity?.also { activity->
                    activity.findViewById<LinearLayout>(R.id.loader_loader)?.also {
                        it.visibility = View.VISIBLE
                    }
                }
                Timber.d("On loading")
            }
        }
    }
}
