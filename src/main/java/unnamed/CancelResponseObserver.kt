package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragOrPaymentMethods

/**
 * Once the server has answered the order cancellation, the loader goes away and the payment
 * screen closes.
 */
class CancelResponseObserver(private val fragment: FragOrPaymentMethods) : Observer<Any?> {
    override fun onChanged(response: Any?) {
        if (response == null) return
        val status = (response as? Resource<*>)?.status
        if (status == Resource.Status2.LOADING) return
        fragment.activity?.findViewById<LinearLayout>(R.id.progress_bar_layout)?.visibility = View.GONE
        if (fragment.isAdded) {
            fragment.findNavController().navigateUp()
        }
    }
}
