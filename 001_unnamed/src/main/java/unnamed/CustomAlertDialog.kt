/*
 * Holds a dialog and an event callback that the nested click listener reaches through its owner
 * reference. The listener's index picks the action: 0 dismisses the dialog if one is set, and 1
 * fires the callback, which must be set before that click.
 */
package unnamed

import android.app.Dialog
import android.view.View

class CustomAlertDialog {
    var dialog: Dialog? = null
    var eventCallback: EventCallback? = null

    class DialogButtonListener(val index: Int, owner: CustomAlertDialog) : View.OnClickListener {
        val owner: CustomAlertDialog

        override fun onClick(view: View?) {
            when (index) {
                0 -> {
                    owner.dialog?.dismiss()
                }

                1 -> {
                    owner.eventCallback!!.onEvent()
                }

                else -> throw NullPointerException()
            }
        }

        init {
            this.owner = owner
        }
    }

    interface EventCallback {
        fun onEvent()
    }

    interface ActionCallback {
        fun perform()
    }
}
