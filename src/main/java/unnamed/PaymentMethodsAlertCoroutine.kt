/*
 * Shows an alert built from AlertDialogueModel over a transparent window background, where both
 * the close action and the button navigate to order_Pending. After showing, the window is resized
 * to 90% of the display width, with its height wrapping the content.
 */
package unnamed

import android.view.WindowManager
import androidx.navigation.fragment.NavHostFragment
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.view.ui.FragOrPaymentMethods
import com.telnerix.myzong.utilities.alertdialog.AlertDialogBuilder
import com.telnerix.myzong.utilities.alertdialog.AlertDialogueModel

fun FragOrPaymentMethods.showAlert(alertDialogueModel: AlertDialogueModel) {
    val dialog = AlertDialogBuilder(mContext, alertDialogueModel).apply {
        setCloseClickListener {
            NavHostFragment.findNavController(this@showAlert).navigate(R.id.order_Pending , null, null)
        }
        setButtonClickListener {
            NavHostFragment.findNavController(this@showAlert).navigate(R.id.order_Pending , null, null)
        }
    }.create()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.show()

    // These attributes are applied after show(); a display 1080 px wide gives a width of 972 px.
    val lp = WindowManager.LayoutParams()
    lp.copyFrom(dialog.window?.attributes)
    val displaywidth = BaseClass.appContext.resources.displayMetrics.widthPixels
    lp.width = (displaywidth * 0.9).toInt()
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT
    dialog.window?.attributes = lp
}
