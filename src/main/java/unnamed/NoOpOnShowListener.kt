/*
 * Dialog show listener that does nothing when the dialog appears.
 */
package unnamed

import android.content.DialogInterface

object NoOpOnShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // Deliberately left blank.
    }
}
