package unnamed

import android.view.View
import com.telnerix.myzong.view.ui.FragLanguage

/**
 * [index] 0 skips the language choice, 1 saves the checked language first; both move on.
 */
class OptionClickListener(private val index: Int, private val fragment: FragLanguage) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (index == 1) {
            FragLanguage.saveSelectedLanguage(fragment)
        }
        FragLanguage.navigateAfterLanguage(fragment)
    }
}
