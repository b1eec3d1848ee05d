/*
 * Reacts to system restriction responses for the fragment. It shows the activity's progress layout
 * while loading and hides it on success or error; on success it also stores the amount limits and
 * writes the limit sentence.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.SystemRestrictionResponse
import com.telnerix.myzong.view.ui.FragOr
import java.text.NumberFormat
import java.util.Locale

class RestrictionObserver internal constructor(private val fragment: FragOr) : Observer<Resource2<Resource<SystemRestrictionResponse>>> {
    override fun onChanged(resource: Resource2<Resource<SystemRestrictionResponse>>) {
        when (resource.status) {
            Status.SUCCESS -> {
                fragment.activity?.findViewById<LinearLayout>(R.id.layout_progress)?.visibility = View.GONE

                // If the response has no data, the limits fall back to a range of 50 to 20000.
                fragment.maxAmount = resource.data?.data?.resultContent?.maxAmountRestriction ?: 20000
                fragment.minAmount = resource.data?.data?.resultContent?.minAmountRestriction ?: 50

                // Only the maximum is formatted with locale grouping, so 20000 reads "20,000" in
                // an English locale while the minimum stays plain, such as "50".
                val maxAmount = NumberFormat.getNumberInstance(Locale.getDefault()).format(fragment.maxAmount)
                val textAmountLimit = fragment.getString(R.string.transaction_limit) + " " + fragment.minAmount + " " + fragment.getString(R.string.lkr) + " " + maxAmount + " " + fragment.getString(
                    R.string.akr
                )
                fragment.binding.tvAmountLimit.text = textAmountLimit
            }
            // The progress layout is looked up in the host activity. When the fragment is
            // detached, activity is null and nothing changes.
            Status.LOADING -> fragment.activity?.findViewById<LinearLayout>(R.id.layout_progress)?.visibility = View.VISIBLE
            Status.ERROR -> fragment.activity?.findViewById<LinearLayout>(R.id.layout_progress)?.visibility = View.GONE
        }
    }
}
