/*
 * Turns known English bill label strings from an observed source into localized string resources
 * on one TextView. Any other non-empty text is shown unchanged.
 */
package unnamed

import android.widget.TextView
import androidx.lifecycle.Observer

class BillLabelObserver<in T>(private val textView: TextView) : Observer<String> {
    override fun onChanged(t: String?) {
        when (t) {
            // Null or empty values leave the TextView's current text in place instead of clearing
            // it.
            null, "" -> {}
            "Current Bill" -> setTextFromResource(textView, R.string.current_bill)
            "Last Month Bill" -> setTextFromResource(textView, R.string.last_month_bill)
            "Bill Details" -> setTextFromResource(textView, R.string.bill_details)

            "Available Credit Limit" -> setTextFromResource(textView, R.string.available_credit_limit)
            "Total Credit Limit" -> setTextFromResource(textView, R.string.total_credit_limit)
            "Line Rent" -> setTextFromResource(textView, R.string.line_rent)
            "Owe Fee Total" -> setTextFromResource(textView, R.string.owe_fee_total)
            "Package Details" -> setTextFromResource(textView, R.string.package_details)
            "Security Deposit" -> setTextFromResource(textView, R.string.security_deposit)
            "Balance" -> setTextFromResource(textView, R.string.balance)
            else -> textView.text = t
        }
    }
}
