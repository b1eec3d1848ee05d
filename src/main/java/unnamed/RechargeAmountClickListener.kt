/*
 * Validates the recharge form on click. If the amount is within the fragment's limits and the
 * number passes the format check, it serialises the number and amount to JSON with Moshi and
 * navigates to the payment screen. Each failed check shows a long toast instead.
 */
package unnamed

import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.squareup.moshi.Moshi
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragOr

/**
 * on amount click validate input and navigate to next fragment if all validations pass
 */
class RechargeAmountClickListener(private val fragment: FragOr) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val binding = fragment.binding
        // Blank or non-numeric input becomes 0, so it passes only if minAmount is 0 or less.
        val amount = binding.etAmount.text.toString().toIntOrNull() ?: 0
        // Both bounds are inclusive. For example, with min 50 and max 5000, both 50 and 5000 pass
        // and 49 fails.
        if (fragment.minAmount <= amount && fragment.maxAmount >= amount) {
            if (!binding.tvMsisdn.text.isNullOrEmpty()) {
                // Only the length (11) and the "03" prefix are checked; the remaining characters
                // are not checked to be digits.
                if (binding.tvMsisdn.text.length == 11 &&
                    binding.tvMsisdn.text.startsWith("03")) {
                    val moshi : Moshi = Moshi.Builder().build()
                    val userAdapter = moshi.adapter(RechargeData::class.java)
                    val userJson = userAdapter.toJson(
                        RechargeData(binding.tvMsisdn.text.toString(), binding.etAmount.text.toString())
                    )
                    // The JSON is passed under the key rechargeData, so the destination has to
                    // read that key and parse the same RechargeData shape.
                    fragment.findNavController().navigate(
                        R.id.action_fragOr_to_fragPayOr,
                        bundleOf(
                            "rechargeData" to userJson
                        )
                    )
                } else {
                    Toast.makeText(fragment.context, R.string.recharge_enter_valid_number,
                        Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(fragment.context, R.string.recharge_enter_valid_number,
                    Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(fragment.context, fragment.getString(R.string.label_amount_limit_exceeded),
                Toast.LENGTH_LONG).show()
        }
    }

}
