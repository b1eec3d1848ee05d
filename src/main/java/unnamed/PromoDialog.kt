/*
 * Builds a promo dialog with a close button and two text buttons whose listeners receive the given
 * NavController. The init block sets up a transparent, untitled, cancelable dialog with half
 * dimming and inflates promo_dialog. It then wires the close button to DismissClickListener and
 * the positive and negative buttons to PromoClickListener with codes 0 and 1. showDialog puts this
 * dialog back into the shared slot before showing it, because a PromoDialog built in the meantime
 * would have replaced it.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.ImageButton
import android.widget.TextView
import androidx.navigation.NavController

/**
 * Builds the dialog into the shared AppUtils.dialog slot, so the close button and other listeners
 * act on whichever dialog was shown last.
 */
class PromoDialog(activity: Activity, controller: NavController) {

    private val positiveButton: TextView
    private val negativeButton: TextView
    private val promoDialog = Dialog(activity)

    init {
        AppUtils.dialog = promoDialog
        AppUtils.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // requestWindowFeature has to come before setContentView, because Android rejects it once
        // content has been added.
        AppUtils.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        AppUtils.dialog?.window?.setDimAmount(0.5f)
        AppUtils.dialog?.setCancelable(true)
        AppUtils.dialog?.setContentView(R.layout.promo_dialog)


        // These casts throw if the inflated layout lacks the expected ids.
        positiveButton = AppUtils.dialog?.findViewById<TextView>(R.id.positiveButton) as TextView
        negativeButton = AppUtils.dialog?.findViewById<TextView>(R.id.negativeButton) as TextView
        val dismissDialog = AppUtils.dialog?.findViewById<ImageButton>(R.id.ivClose) as ImageButton
        dismissDialog.setOnClickListener(DismissClickListener)
        positiveButton.setOnClickListener(PromoClickListener(0, this, controller))
        negativeButton.setOnClickListener(PromoClickListener(1, this, controller))
    }


    fun showDialog() {
        AppUtils.dialog = promoDialog
        AppUtils.dialog?.show()
    }

    object DismissClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            AppUtils.dialog?.dismiss()
        }

    }

}
