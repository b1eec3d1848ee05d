/*
 * Implements press-back-twice-to-exit on the home fragment: the first press shows a toast, and a
 * second press within two seconds finishes the activity.
 */
package unnamed

import android.os.Handler
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragHome

class HomeBackPressCallback(private val fragment:FragHome, isEnabled:Boolean) : OnBackPressedCallback(isEnabled) {
    override fun handleOnBackPressed(){
        if (fragment.backPressedOnce) {
            fragment.activity?.finish()
        } else {
            Toast.makeText(fragment.context, fragment.getString(R.string.back_btn), Toast.LENGTH_SHORT).show()
        }
        fragment.backPressedOnce = true
        // After 2000 ms the flag clears, so a later press shows the toast again instead of
        // exiting.
        Handler().postDelayed({
            fragment.backPressedOnce = false
        }, 2000)
    }
}
