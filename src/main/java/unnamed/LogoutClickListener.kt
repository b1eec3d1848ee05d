/*
 * Handles three buttons of the FragLogout screen, picked by mode. Mode 0 checks the six PIN fields
 * before submitting. Mode 1 shows a loader and starts a request for the user's mobile number on a
 * background coroutine. Mode 2 opens a delete-account confirmation through the fragment's
 * presenter. Other modes throw.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragLogout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LogoutClickListener(val mode: Int, val owner: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode) {
            0 -> {
                // Submits the PIN only when all six fields are filled
                val fragLogout = owner as FragLogout
                // A field counts as empty after trimming, so a field holding only spaces also
                // blocks submission.
                val banned = fragLogout.binding.etP1.text.toString().trim().isEmpty() || fragLogout.binding.etP2.text.toString().trim().isEmpty() || fragLogout.binding.etP3.text.toString().trim().isEmpty() || fragLogout.binding.etP4.text.toString().trim().isEmpty() || fragLogout.binding.etP5.text.toString().trim().isEmpty() || fragLogout.binding.etP6.text.toString().trim().isEmpty()
                if (!banned) {
                    FragLogout.submitPin(owner)
                    return
                } else {
                    Toast.makeText(owner.activity, owner.getString(R.string.passcode_Warning), Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                // Shows the loader and sends a new request for the current mobile number
                val fragLogout = owner as FragLogout
                // The activity and the llProHolder view may each be missing. In that case the
                // loader is not shown, but the request is still sent.
                val activity = fragLogout.activity
                if (activity != null) {
                    val layout = activity.findViewById<LinearLayout>(R.id.llProHolder)
                    if (layout != null) {
                        layout.visibility = View.VISIBLE
                    }
                }
                val adjacent = RequestModel(UserAvatars.getUserInfo().mobileNumber)
                // The request runs in a new CoroutineScope on the IO dispatcher, with
                // LogoutScreenRegisterCoroutine as the launched block.
                CoroutineScope(Dispatchers.IO).launch(block = LogoutScreenRegisterCoroutine(fragLogout, adjacent))
            }
            2 -> {
                // Asks for confirmation before deleting the account
                val bundlesDetail = BundlesDetail(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, emptyList(), null)
                val fragLogout2 = owner as FragLogout
                // Throws if the presenter has not been set.
                val frontBox = fragLogout2.presenter!!
                val string = fragLogout2.getString(R.string.delete_account_confirmation)
                val string2 = (owner as FragLogout).getString(R.string.confirm)
                frontBox.show(bundlesDetail, string, string2, false)
            }
            else -> {
                throw NullPointerException()
            }
        }
    }
}
