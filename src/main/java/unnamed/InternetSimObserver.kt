/*
 * Asks the view model for the InternetSim bundles when the observed flag is false.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.view.ui.FragInternetSim

class InternetSimObserver(val fragment: FragInternetSim) : Observer<Boolean> {
    override fun onChanged(categoryLoaded: Boolean?) {
        // A null value throws here.
        if (!categoryLoaded!!) {
            fragment.viewModel.getBundlesByCategory("InternetSim")
        }
    }

}
