/*
 * Requests the "IR" bundles from the view model whenever the observed flag becomes false; a null
 * value throws on the !! unwrap.
 */
package unnamed

import androidx.lifecycle.Observer
import com.telnerix.myzong.view.ui.FragIR

internal class IrPendingFlagObserver(@JvmField val fragIr: FragIR) : Observer<Boolean> {

    override fun onChanged(show: Boolean?) {
        if (!show!!) {
            fragIr.viewModel.getBundlesByCategory("IR")
        }
    }
}
