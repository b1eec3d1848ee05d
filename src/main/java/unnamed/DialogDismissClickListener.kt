/*
 * Click listener for a dialog button that runs an optional callback, then dismisses the wrapped
 * dialog.
 */
package unnamed

import android.view.View

class DialogDismissClickListener(dialog: AlertDialogView, onClick: (() -> Unit)?) :
    View.OnClickListener {
    private val dialog: AlertDialogView
    private val onClick: (() -> Unit)?

    init {
        this.dialog = dialog
        this.onClick = onClick
    }

    /**
     * The callback runs before dismissal. A null inner dialog means there is nothing to dismiss.
     */
    override fun onClick(v: View) {
        val lclick = onClick
        if (lclick != null) {
            lclick.invoke()
        }
        dialog.dialog?.dismiss()
    }
}
