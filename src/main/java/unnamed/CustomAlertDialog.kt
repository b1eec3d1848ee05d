/*
 * Builds and shows a titled alert dialog with an icon, a message and one positive button, sized to
 * 90% of the screen width. The close image button and the positive button both call the
 * ActionCallback's onAction, whose default just calls perform. Any dismissal calls the
 * EventCallback. When cancelable is false, the close button is hidden and back presses or outside
 * touches no longer dismiss the dialog. Nothing in show() dismisses the dialog on a click, so the
 * callbacks decide that.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.material.button.MaterialButton
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass

class CustomAlertDialog(
    private var activity: Activity,
    private var message: String,
    private var titleText: String,
    @DrawableRes private var iconRes: Int,
    private val clickListener: ActionCallback,
    val clickListener1: EventCallback,
    private val cancelable: Boolean = true,
    @StringRes private var buttonTextRes: Int = R.string.Okay,
) {
    private lateinit var messageView: TextView
    /**
     * Null until show() runs; every show() call builds a new Dialog and overwrites this reference.
     */
    var dialog: Dialog? = null

    fun show() {
        val mDialog = Dialog(activity)
        dialog = mDialog
        mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.window?.setDimAmount(0.5f)
        // Cancelable is set true first and is only turned off in the branch below, so the final
        // flag follows the constructor argument.
        mDialog.setCancelable(true)
        mDialog.setContentView(R.layout.custom_dialog_layout)
        mDialog.findViewById<ImageView>(R.id.ivCustumDialog).setImageResource(iconRes)
        mDialog.findViewById<TextView>(R.id.tvCustomTitle).text = titleText
        messageView = mDialog.findViewById(R.id.tvCustomMessage)
        messageView.text = message
        if (!cancelable) {
            mDialog.findViewById<ImageButton>(R.id.imageButton).visibility = View.GONE
            mDialog.setCancelable(cancelable)
        }
        mDialog.findViewById<MaterialButton>(R.id.btnCustomPositive)
            .setText(activity.resources.getString(buttonTextRes))
        mDialog.findViewById<ImageButton>(R.id.imageButton)
            .setOnClickListener { clickListener.onAction() }
        mDialog.findViewById<MaterialButton>(R.id.btnCustomPositive)
            .setOnClickListener { clickListener.onAction() }

        mDialog.setOnDismissListener { clickListener1.onEvent() }

        val lp = WindowManager.LayoutParams()
        lp.copyFrom(mDialog.window?.attributes)
        val displaywidth = BaseClass.appContext.resources.displayMetrics.widthPixels
        // For example, a 1080 px wide display gives 972 px; the display metrics come from the app
        // context, not the dialog's activity.
        lp.width = (displaywidth * 0.9).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT

        // Showing depends on the activity that CoroutineHelper reports as current, not on the
        // activity passed to the constructor.
        val currentActivity = CoroutineHelper.getCurrentActivity()
        if (currentActivity != null) {
            if (!currentActivity.isFinishing) {
                mDialog.show()
            }
            mDialog.window?.attributes = lp
        }
    }

    interface EventCallback { fun onEvent() }

    interface ActionCallback { fun perform(); fun onAction() = perform() }
}
