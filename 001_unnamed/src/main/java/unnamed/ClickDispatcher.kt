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

    override fun onClick(view: android.view.View?) {
        when (kind) {
            0 -> {
                // Country selection
                val fr = target as FragIR
                HomeActivity.sessionFlag.postValue(true)
                CountriesBottomSheet(fr.promsByCountry, fr)
                    .show(fr.mActivity.supportFragmentManager, "CountriesBottomSheet")
            }
            1 -> {
                // Bundle purchase
                val fr = target as FragIR
                val purchaseButton = fr.findCachedViewById(R.id.btnSubIR) as Button
                val cettelId = purchaseButton.tag.toString()
                val requestModel = RequestModel(serviceType = cettelId)
                AppUtils.subscribeBundle(
                    fr.remoteDataSource,
                    fr.context as Activity,
                    AppUtils.toJson(requestModel),
                    BundlesDetail(
                        serviceName = (fr.findCachedViewById(R.id.tvIRServices) as TextView).text.toString(),
                        noOfClaims = emptyList()
                    ),
                    "IR"
                )
            }
            2 -> {
                // Toggle bill details
                val fr = target as FragIR
                if (fr.binding.layoutIrCompleteDetails.findViewById<RecyclerView>(R.id.rvBillDetails).getVisibility() == View.VISIBLE) {
                    fr.binding.layoutIrCompleteDetails.findViewById<RecyclerView>(R.id.rvBillDetails).setVisibility(View.GONE)
                    fr.binding.layoutIrCompleteDetails.findViewById<View>(R.id.dividerBillDetails).setVisibility(View.GONE)
                    fr.binding.layoutIrCompleteDetails.findViewById<ImageView>(R.id.ivDreDown).animate()
                        .rotation(0f).setInterpolator(LinearInterpolator()).setDuration(500)
                } else {
                    fr.binding.layoutIrCompleteDetails.findViewById<RecyclerView>(R.id.rvBillDetails).setVisibility(View.VISIBLE)
                    fr.binding.layoutIrCompleteDetails.findViewById<ImageView>(R.id.ivDreDown).animate()
                        .rotation(180f).setInterpolator(LinearInterpolator()).setDuration(500)
                    fr.binding.layoutIrCompleteDetails.findViewById<View>(R.id.dividerBillDetails).setVisibility(View.GONE)
                }
            }
            3 -> {
                // Toggle bill history
                val fr = target as FragIR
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
                fr.binding.tabLayout.getTabAt(2)?.select()
                fr.binding.tabLayout.getTabAt(2)?.let { it1 -> fr.onTabChanged(it1) }
            }
            5 -> {
                // Date picker
                val fr = target as FragIR
                fr.mDatePicker = MonthYearPickerDialog(fr.context as Activity)
                fr.mDatePicker.build(DateSelectedListener(fr))
                fr.mDatePicker.show()
            }
            6 -> {
                // Country filter sheet
                val fr = target as FragIR
                fr.binding.selectCountryTitle.setText(fr.getString(R.string.filter_by_country))
                FilterBottomSheet.setScreenType("IR")
                FilterBottomSheet(fr).show(fr.mActivity.supportFragmentManager, "BottomSheet")
            }
            else -> throw NullPointerException()
        }
    }
}
