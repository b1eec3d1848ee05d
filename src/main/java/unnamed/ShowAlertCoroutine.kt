package unnamed

import android.view.WindowManager
import androidx.navigation.fragment.NavHostFragment
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.utilities.alertdialog.AlertDialogueModel
import com.telnerix.myzong.view.ui.FragOrCreditDebit

/**
 * Shows an AlertDialogView for the given model on this fragment's context; the close click and the
 * button click both navigate to the same destination id. After show(), the window attributes are
 * copied, the width is set to 90% of the display width and the height to wrap content, and the
 * attributes are then applied back.
 */
public fun FragOrCreditDebit.showAlert(alertData: AlertDialogueModel) {
    val context = this.mContext
    val alertDialog = AlertDialogView(context, alertData)
    alertDialog.setCloseClickListener {
        NavHostFragment.findNavController(this@showAlert).navigate(2131362354, null, null)
    }
    alertDialog.setButtonClickListener {
        NavHostFragment.findNavController(this@showAlert).navigate(2131362354, null, null)
    }
    val alertDialogCreated = alertDialog.create2()
    alertDialogCreated.window?.setBackgroundDrawableResource(android.R.color.transparent)
    alertDialogCreated.show()
    val layoutParams = WindowManager.LayoutParams()
    layoutParams.copyFrom(alertDialogCreated.window?.attributes)
    val resources = BaseClass.appContext.resources
    val displayMetrics = resources.displayMetrics
    // The dialog takes 90% of the screen width
    layoutParams.width = (displayMetrics.widthPixels.toDouble() * 0.9).toInt()
    // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the height follows the content.
    layoutParams.height = -2
    alertDialogCreated.window?.attributes = layoutParams
}
