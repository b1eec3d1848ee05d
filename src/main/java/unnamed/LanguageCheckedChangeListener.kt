/*
 * Switches the app language when a radio button in FragLanguage is checked, mapping three button
 * ids to the codes zh, en and ur. Any other id does nothing.
 */
package unnamed

import android.app.Activity
import android.widget.RadioGroup
import com.telnerix.myzong.languageutility.changeLanguage
import com.telnerix.myzong.view.ui.FragLanguage

class LanguageCheckedChangeListener(private val fragment: FragLanguage) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            2131362112 -> changeLanguage("zh", fragment.context as Activity)
            2131362113 -> changeLanguage("en", fragment.context as Activity)
            2131362116 -> changeLanguage("ur", fragment.context as Activity)
        }
    }
}
