/*
 * Click handler that dismisses AppUtils.dialog, doing nothing when it is null.
 */
package unnamed

import android.view.View

object DismissDialogListener : View.OnClickListener {
    override fun onClick(view: View?) {
        AppUtils.dialog?.dismiss()
    }
}
