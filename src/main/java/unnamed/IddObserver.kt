/*
 * Reloads the "IDD" bundle category each time the observed value changes to false; a true value
 * does nothing.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.view.ui.FragIdd

class IddObserver(val fragment: FragIdd) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        val isChecked = t
        if (!isChecked!!) fragment.viewModel.fetchBundlesByCategory("IDD")
    }
}
