package unnamed

import android.content.DialogInterface
import com.telnerix.myzong.view.ui.FragIR

/**
 * "Choose" of the roaming bill-month picker: the picker closes and the roaming details, bill
 * history included, are loaded again.
 */
class DateSelectedListener(private val fragment: FragIR) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        if (fragment.isAdded) {
            FragIR.refreshCountryDetails(fragment)
        }
    }
}
