/*
 * Stores the chosen likes sort order on FragLatest and resets the date sort spinner to its first
 * entry whenever any option other than the first is picked, so only one sort is active at a time.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragLatest

internal class LatestSpinnerListener(
    private val fragLatest: FragLatest,
    private val binding: View
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        adapterView: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        fragLatest.sortLikesOrder = position
        if (position != 0) {
            binding.findViewById<Spinner>(R.id.spLatestSortDate).setSelection(0)
        }
    }

    public override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
