/*
 * Routes clicks from the FragIR screen to one of seven actions, chosen by the kind given at
 * construction. Kinds 0 and 6 open bottom sheets, 1 starts a bundle subscription, 2 and 3 expand
 * or collapse a bill list, 4 jumps to the third tab, and 5 opens a month-year picker. No state is
 * kept here: every branch casts target to FragIR and works on its views and fields.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragIR

/**
 * Click listener for the views of the FragIR screen; [kind] selects the action.
 */
class ClickDispatcher(
    val kind: Int,
    val target: Any // the FragIR screen
) : android.view.View.OnClickListener {

    /**
     * Any kind outside 0 to 6 throws NullPointerException, and a target that is not a FragIR fails
     * the cast; the clicked view itself is never read.
     */
    override fun onClick(view: android.view.View?) {
        when (kind) {
            0 -> {
                // Country selection
                val fr = target as FragIR
                HomeActivity.sessionFlag.postValue(true)
                CountriesBottomSheet(fr.promsByCountry, fr)
                    .show(fr.requireActivity().supportFragmentManager, "CountriesBottomSheet")
            }
            1 -> {
                // Bundle purchase
                val fr = target as FragIR
                // The purchase button's tag carries the service type for the request; it is turned
                // to text with toString, so the object stored as the tag decides the serviceType.
                val purchaseButton = fr.findCachedViewById(R.id.btnSubIR) as Button
                val cettelId = purchaseButton.tag.toString()
                val requestModel = RequestModel(serviceType = cettelId)
                // The request goes out as JSON, and the bundle detail takes its name from the
                // services label with an empty resource list.
                AppUtils.subscribeBundle(
                    fr.remoteDataSource,
                    fr.context as Activity,
                    AppUtils.toJson(requestModel),
                    BundlesDetail(
                        promName = (fr.findCachedViewById(R.id.tvIRServices) as TextView).text.toString(),
                        resources = emptyList()
                    ),
                    "IR"
                )
            }
            2 -> {
                // Toggle bill details
                val fr = target as FragIR
                // Current visibility decides the direction: a visible list is hidden and its arrow
                // turned back to 0 degrees, a hidden one is shown with the arrow at 180, each a
                // 500 ms linear rotation, and the divider follows the list.
                if (fr.binding.layoutIrCompleteDetails.findViewById<RecyclerView>(R.id.rvBillDetails).getVisibility() == View.VISIBLE) {
                    fr.binding.layoutIrCompleteDetails.findViewById<RecyclerView>(R.id.rvBillDetails).setVisibility(View.GONE)
                    fr.binding.layoutIrCompleteDetails.findViewById<View>(R.id.dividerBillDetails).setVisibility(View.GONE)
                    fr.binding.layoutIrCompleteDetails.findViewById<ImageView>(R.id.ivDreDown).animate()
                        .rotation(0f).setInterpolator(LinearInterpolator()).setDuration(500)
                } else {
                    fr.binding.layoutIrCompleteDetails.findViewById<RecyclerView>(R.id.rvBillDetails).setVisibility(View.VISIBLE)
                    fr.binding.layoutIrCompleteDetails.findViewById<ImageView>(R.id.ivDreDown).animate()
                        .rotation(180f).setInterpolator(LinearInterpolator()).setDuration(500)
                    fr.binding.layoutIrCompleteDetails.findViewById<View>(R.id.dividerBillDetails).setVisibility(View.VISIBLE)
                }
            }
            3 -> {
                // Toggle bill history
                val fr = target as FragIR
                // Same toggle as the bill details, for the history list and its own arrow, without
                // a divider.
                if (fr.binding.layoutIrCompleteDetails.findViewById<RecyclerView>(R.id.rvBillHistory).getVisibility() == View.VISIBLE) {
                    fr.binding.layoutIrCompleteDetails.findViewById<RecyclerView>(R.id.rvBillHistory).setVisibility(View.GONE)
                    fr.binding.layoutIrCompleteDetails.findViewById<ImageView>(R.id.ivimDreDown).animate()
                        .rotation(0f).setInterpolator(LinearInterpolator()).setDuration(500)
                } else {
                    fr.binding.layoutIrCompleteDetails.findViewById<RecyclerView>(R.id.rvBillHistory).setVisibility(View.VISIBLE)
                    fr.binding.layoutIrCompleteDetails.findViewById<ImageView>(R.id.ivimDreDown).animate()
                        .rotation(180f).setInterpolator(LinearInterpolator()).setDuration(500)
                }
            }
            4 -> {
                // Switch to the third tab
                val fr = target as FragIR
                // Selecting tab index 2 and then calling onIrTabSelected directly also runs the
                // fragment's tab handling; with fewer than three tabs both calls do nothing.
                fr.binding.tabLayout.getTabAt(2)?.select()
                fr.binding.tabLayout.getTabAt(2)?.let { it1 -> fr.onIrTabSelected(it1) }
            }
            5 -> {
                // Date picker
                val fr = target as FragIR
                // The dialog is kept on the fragment, and build with the listener runs before
                // show.
                fr.detailsCallback = MonthYearPickerDialog(fr.context as Activity)
                fr.detailsCallback?.build(DateSelectedListener(fr))
                fr.detailsCallback?.show()
            }
            6 -> {
                // Country filter sheet
                val fr = target as FragIR
                fr.binding.selectCountryTitle.setText(fr.getString(R.string.filter_by_country))
                // The filter type is set on the shared catalog before the sheet is created and
                // shown.
                FilterBottomSheet.catalog.setFilterType("IR")
                FilterBottomSheet(fr).show(fr.requireActivity().supportFragmentManager, "BottomSheet")
            }
            else -> throw NullPointerException()
        }
    }
}
