package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragMbb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Goes on from the entered MBB number to the child-number screen, handing the number on as
 * "mbbNumber", and hides the link area shown while submitting. Does nothing once the screen is gone.
 */
class MbbNumberSubmitCoroutine(private val fragment: FragMbb, continuation: Continuation<*>?) {
    suspend fun invokeSuspend() {
        withContext(Dispatchers.Main) {
            fragment.activity?.findViewById<LinearLayout>(R.id.getLinkArea)?.visibility = View.GONE
            if (fragment.isAdded) {
                fragment.findNavController().navigate(R.id.FragMbbChild, bundleOf("mbbNumber" to fragment.binding.etNumber.text.toString()))
            }
        }
    }
}
