/*
 * On click, runs the optional confirmation action first, then dismisses the dialog if one is set.
 */
package unnamed

import android.view.View

class DialogDismissListener(private val alertDialog: AlertDialogView, private val confirmationAction: (() -> Unit)?) : View.OnClickListener {
    override fun onClick(v: View?) {
        confirmationAction?.invoke()
        alertDialog.dialog?.dismiss()
    }
}
