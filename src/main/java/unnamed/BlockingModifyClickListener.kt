/*
 * Sends the trimmed text of the mobile field to the fragment's modifyBlockingList, always with the
 * flag "1".
 */
package unnamed

import android.view.View
import com.telnerix.myzong.view.ui.FragBlockingModify

class BlockingModifyClickListener(val fragment: FragBlockingModify) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.modifyBlockingList(fragment.binding.etMobile.text.toString().trim(), "1")
    }
}
