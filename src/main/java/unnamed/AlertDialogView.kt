/*
 * Builds an AlertDialog from an AlertDialogueModel using the alertdialog layout. Construction
 * inflates the layout, fills titles, hints, inputs, info and button text from the model, and loads
 * the avatar. The listener setters hand this instance to wrapper listeners. create() then hides
 * empty title, subtitle and input layouts, wires clipboard copy on the order id end icon, and
 * stores the built dialog in the dialog field.
 */
package unnamed

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telnerix.myzong.R
import com.telnerix.myzong.utilities.alertdialog.AlertDialogueModel

class AlertDialogView(context: Context, private val model: AlertDialogueModel) {
    private val builder: AlertDialog.Builder

    /**
     * Inflated with no parent on first access, which happens in init through setView.
     */
    private val dialogView by lazy { LayoutInflater.from(context).inflate(R.layout.alertdialog, null) }

    private val titleView by lazy { dialogView.findViewById<TextView>(R.id.title) }
    private val avatarView by lazy { dialogView.findViewById<ImageView>(R.id.avatar_image_view) }
    private val subTitleView by lazy { dialogView.findViewById<TextView>(R.id.sub_title) }
    private val rechargeAmountLayout by lazy { dialogView.findViewById<TextInputLayout>(R.id.recharge_amount_layout) }
    private val toLayout by lazy { dialogView.findViewById<TextInputLayout>(R.id.to_layout) }
    private val otherAccountLayout by lazy { dialogView.findViewById<TextInputLayout>(R.id.other_account_layout) }
    private val orderIdLayout by lazy { dialogView.findViewById<TextInputLayout>(R.id.order_layout) }
    private val rechargeAmountInput by lazy { dialogView.findViewById<TextInputEditText>(R.id.recharge_amount_input) }
    private val toInput by lazy { dialogView.findViewById<TextInputEditText>(R.id.to_input) }
    private val otherAccountInput by lazy { dialogView.findViewById<TextInputEditText>(R.id.other_account_input) }
    private val orderIdInput by lazy { dialogView.findViewById<TextInputEditText>(R.id.order_input) }
    private val infoView by lazy { dialogView.findViewById<TextView>(R.id.info) }
    private val closeButton by lazy { dialogView.findViewById<ImageButton>(R.id.close_btn) }
    private val confirmButton by lazy { dialogView.findViewById<Button>(R.id.confirm_btn) }
    /**
     * Stays null until create() runs; each create() call replaces it.
     */
    var dialog: AlertDialog? = null

    init {
        // Touching dialogView here inflates the layout, so every lazy view lookup below resolves
        // against this one inflated view.
        builder = AlertDialog.Builder(context).setView(dialogView)
        titleView.text = model.title
        subTitleView.text = model.subTitle
        rechargeAmountLayout.hint = model.rechargeAmountLabel
        toLayout.hint = model.toLabel
        otherAccountLayout.hint = model.otherAccountLabel
        orderIdLayout.hint = model.orderIdLabel
        rechargeAmountInput.setText(model.rechargeAmount)
        toInput.setText(model.to)
        otherAccountInput.setText(model.otherAccount)
        orderIdInput.setText(model.orderId)
        infoView.text = model.info
        confirmButton.text = model.buttonText

        // The avatar comes from the model, and AppUtils.loadImage puts it into the avatar view.
        AppUtils.loadImage(model.avatar, avatarView)
    }

    fun setCloseClickListener(onClose: () -> Unit) {
        closeButton.setOnClickListener(DialogDismissListener(this, onClose))
    }

    fun setButtonClickListener(onClick: () -> Unit) {
        confirmButton.apply {
            // Sets the same model.buttonText that init already applied.
            text = model.buttonText
            setOnClickListener(DialogDismissClickListener(this@AlertDialogView, onClick))
        }
    }

    fun create(): AlertDialog {
        // Must run after init has filled the texts, because visibility is decided from the current
        // text.
        hideIfEmpty(titleView)
        hideIfEmpty(subTitleView)

        // Layouts are hidden by their hint, not by their input text; a layout with an empty hint
        // is hidden even if its input has a value.
        hideLayoutIfEmpty(rechargeAmountLayout)
        hideLayoutIfEmpty(toLayout)
        hideLayoutIfEmpty(otherAccountLayout)
        hideLayoutIfEmpty(orderIdLayout)


        // Copies the order id to the clipboard
        orderIdLayout.setEndIconOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // The clipboard comes from the current activity; if that is null, nothing is
                // copied, but the toast is still requested.
                val clipboard: ClipboardManager? =
                    CoroutineUtils.getCurrentActivity()?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText(
                    "OrderId",
                    orderIdInput.text.toString()
                )
                clipboard?.setPrimaryClip(clip)
                Toast.makeText(CoroutineUtils.getCurrentActivity(), "Copied", Toast.LENGTH_LONG)
                    .show()

            }
        })
        // Each call builds a new dialog from the same builder and registers the end-icon listener
        // again.
        dialog = builder
            .setCancelable(model.cancelable).create()
        return dialog!!
    }

    /**
     * Alias that returns exactly what create() returns.
     */
    fun create2(): AlertDialog = create()

    @Suppress("NOTHING_TO_INLINE")
    private inline fun hideIfEmpty(view: TextView) {
        val text = view.text
        // Null or "" gives GONE; any other text, including whitespace, gives VISIBLE.
        val visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.visibility = visibility
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun hideLayoutIfEmpty(layout: TextInputLayout) {
        val text = layout.hint
        val visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        layout.visibility = visibility
    }
}
