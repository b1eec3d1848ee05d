package unnamed

import android.content.DialogInterface
import android.view.View
import androidx.navigation.fragment.findNavController
import com.telnerix.myzong.view.ui.FragOrPaymentMethods

/**
 * Buttons of the EasyPaisa result dialog: [index] 0 (OK) closes it and leaves the payment
 * screen, 1 only closes it.
 */
class DialogActionListener(private val index: Int, private val paymentMethods: FragOrPaymentMethods) :
    DialogInterface.OnClickListener, View.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        act()
    }

    override fun onClick(view: View?) {
        AppUtils.dialog?.dismiss()
        act()
    }

    private fun act() {
        if (index == 0 && paymentMethods.isAdded) {
            paymentMethods.findNavController().navigateUp()
        }
    }
}
