/*
 * Checks the amount typed into etAmount against the fragment's minAmount and maxAmount and sets or
 * clears the field's error text. It then keeps the quick-payment list in step with the typed
 * amount. The denominationAdapter's quickAmountView and imageView fields hold the row that was
 * last marked. Each text change passes that stored row to highlightSelected and hides its check
 * icon. It then marks the row whose denomination text exactly equals the field, if that row is
 * currently laid out.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.telnerix.myzong.view.ui.FragOr
import java.text.NumberFormat
import java.util.Locale

class AmountTextWatcher(
    private val fragment: FragOr,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //NO ACTION REQUIRED HERE
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //NO ACTION REQUIRED HERE
    }

    override fun afterTextChanged(s: Editable?) {
        val amount = fragment.binding.etAmount
        // Empty or non-numeric text, or a value too large for Int, parses to 0, so it falls
        // through to the minAmount comparison.
        val amountInt = fragment.binding.etAmount.text.toString().toIntOrNull() ?: 0

        // A lone "0" is cleared. Calling setText fires this watcher again with empty text, and the
        // return keeps this pass from running on the discarded value.
        if (s.toString().length == 1 && s.toString().startsWith("0")) {
            fragment.binding.etAmount.setText("")
            return
        }
        // The maximum is checked first. For example, with maxAmount 5000, typing 6000 shows the
        // max_error text followed by 5000 formatted with the default locale's digit grouping.
        if (amountInt > fragment.maxAmount) {
            amount.error = "${fragment.getString(R.string.max_error)} ${
                NumberFormat.getNumberInstance(
                    Locale.getDefault(),
                ).format(fragment.maxAmount)
            }"
        } else {
            if (amountInt < fragment.minAmount) {
                amount.error = "${fragment.getString(R.string.min_error)} ${fragment.minAmount}"
            } else {
                amount.error = null
            }
        }

        val denominationAdapter = fragment.denominationAdapter
        val rvQuickPayment = fragment.binding.rvQuickPayment
        val amountText = fragment.binding.etAmount.text.toString()
        val listFromDiffer = denominationAdapter.differ.currentList

        // Matching is by exact string, so typing "100" selects a denomination whose
        // DENOMINATONAMMOUNT is "100" but not one stored as "100.0".
        val selectedItem =
            listFromDiffer.firstOrNull {
                it?.DENOMINATONAMMOUNT == amountText
            }
        val selectedItemPosition = listFromDiffer.indexOf(selectedItem)

        // findViewByPosition returns null for rows that are not laid out, so a match scrolled off
        // screen gets no highlight.
        val rvView = rvQuickPayment.layoutManager?.findViewByPosition(selectedItemPosition)
        val quickPayButton = rvView?.findViewById<TextView>(R.id.tvQuickAmount)

        denominationAdapter.quickAmountView?.let { denominationAdapter.highlightSelected(it) }
        denominationAdapter.imageView?.visibility = View.GONE

        quickPayButton?.let {
            denominationAdapter.highlightSelected(it)

            // Stored so the next text change can pass this row to highlightSelected and hide its
            // check icon.
            denominationAdapter.imageView =
                rvView!!.findViewById<AppCompatImageView>(R.id.iv_selected)
            denominationAdapter.quickAmountView =
                rvView.findViewById(R.id.tvQuickAmount)

            val checkIcon = rvView.findViewById<AppCompatImageView>(R.id.iv_selected)
            checkIcon?.visibility = View.VISIBLE

            it.setBackgroundResource(R.drawable.item_quick_payment_blue_back)
            val quickAmountTv = rvView.findViewById<TextView>(R.id.tvQuickAmount)
            quickAmountTv?.setTextColor(
                ContextCompat.getColor(rvView.context, R.color.white),
            )
        }
    }
}
