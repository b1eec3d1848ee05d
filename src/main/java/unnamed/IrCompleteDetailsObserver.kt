/*
 * Turns a stored roaming-details record into the fragment's screen content. The record's JSON
 * string is parsed with Moshi into a response object. That response fills the bill details list,
 * the history header text, the status view, the bill history list with a blank leading row, the
 * flat bundle usage list and the e-bill button visibility. Bundle usage is flattened so that each
 * promotion's header row is followed by one row per usage entry.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import unnamed.JsonAdapter
import com.squareup.moshi.Moshi
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.IrCompleteDetails
import com.telnerix.myzong.service.model.DataKeyValue
import com.telnerix.myzong.service.model.IrCompleteDetailsResponse
import com.telnerix.myzong.service.model.ModelSubsDetails
import com.telnerix.myzong.view.ui.FragIR

/**
 * Holds the fragment so that each change can write into its binding, adapters and status display.
 */
class IrCompleteDetailsObserver(val fragment: FragIR) : Observer<Resource<out IrCompleteDetails>> {
    override fun onChanged(ia: Resource<out IrCompleteDetails>?) {
        // A null resource is ignored, and nothing happens when its data or its irDetails string is
        // null.
        ia?.let {
            // A new Moshi instance and adapter are built on every change.
            val moshi = Moshi.Builder().build()
            val jsonAdapter: JsonAdapter<IrCompleteDetailsResponse> =
                moshi.adapter(IrCompleteDetailsResponse::class.java)
            // If fromJson yields null, showIrStatus still receives null, and every block that
            // checks for a non-null response is skipped.
            ia.data?.irDetails?.let { irDetails ->
                val response: IrCompleteDetailsResponse? = jsonAdapter.fromJson(irDetails)
                with(fragment) {
                    // Bill details and their header are only updated when result is exactly true;
                    // a missing title or value becomes an empty string.
                    if (response?.result == true) {
                        val billDetailsList = response.resultContent?.billDetails?.map {
                            DataKeyValue(
                                it?.title ?: "",
                                it?.value ?: "",
                                isHeader = false,
                                hasImage = false
                            )
                        }
                        // The match is exact and case-sensitive, so any other customer type,
                        // including null, gets the bill history heading.
                        if (response.resultContent?.customerType == "PrePaid") {
                            binding.layoutIrCompleteDetails
                                .findViewById<TextView>(R.id.rvBillDetailsHead).text =
                                getString(R.string.recharge_history)
                        } else {
                            binding.layoutIrCompleteDetails
                                .findViewById<TextView>(R.id.rvBillDetailsHead).text =
                                getString(R.string.bill_history)
                        }
                        billDetailsAdapter.differ.submitList(billDetailsList)
                    }
                    // The status is shown even for a null or failed response; exceptions are
                    // printed so the lists below still get filled.
                    try {
                        showIrStatus(
                            response
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    if (response != null) {
                        // The history list is freshly parsed on each change, so each submission
                        // carries exactly one leading blank row.
                        val billHistory = response.resultContent?.billHistory
                        // Empty entry placed at the top of the history list
                        if (billHistory != null) {
                            (billHistory as MutableList<IrCompleteDetailsResponse.ResultContent.BillHistory>).add(
                                0,
                                IrCompleteDetailsResponse.ResultContent.BillHistory(
                                    component = "",
                                    usage = "",
                                    charges = "",
                                    bill = ""
                                )
                            )
                        }
                        billHistoryAdapter.differ.submitList(billHistory)
                    }
                    if (response != null) {
                        // The rows in order: a header row (flag true) for each promotion, followed
                        // by that promotion's usage rows (flag false).
                        val bundlesList = arrayListOf<ModelSubsDetails>()
                        response.resultContent?.irPromInfo?.forEach { irPromInfo ->
                            val isRollOver = irPromInfo?.isRollOver == "1"
                            // If promExpiry is null, the string template writes "null" after the
                            // valid-till text.
                            val mainIrItem = ModelSubsDetails(
                                irPromInfo?.promId,
                                true,
                                irPromInfo?.promName,
                                "${BaseClass.getAppContext().getString(R.string.valid_till)} ${irPromInfo?.promExpiry}",
                                irPromInfo?.promPrice,
                                irPromInfo?.inclusiveTax,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                false,
                                false,
                                isRollOver
                            )
                            bundlesList.add(mainIrItem)
                            if (irPromInfo?.irBundleUsage != null) {
                                val mainIrItemsSize = irPromInfo.irBundleUsage?.size
                                irPromInfo.irBundleUsage?.forEachIndexed { index, usage ->
                                    val sizeVal = "${usage?.usedResources}/${usage?.totalResources} ${usage?.promUnit}"
                                    // Used amount is total minus remaining; null when either value is missing
                                    val usedResources = usage?.remainingResources?.let { remaining ->
                                        val remainingValue = remaining.toInt()
                                        // Example: remaining "40" and total "100" give 60. If
                                        // either value is null, the result is null, and the row
                                        // stores "null" through toString.
                                        usage?.totalResources?.let { total ->
                                            total.toInt() - remainingValue
                                        }
                                    }
                                    // Only the last usage row is expandable: with three usages,
                                    // only index 2 gives 3 == 2 + 1.
                                    val isExpandable = mainIrItemsSize == index + 1
                                    // With "50", isEnable is true and highUtilization is false.
                                    // With "50.5", isEnable is false and highUtilization is true.
                                    // With a missing percentage, both are false.
                                    val isEnable = usage?.percentageUsed?.let {
                                        if (it.toFloat() > 50) {
                                            false
                                        } else {
                                            true
                                        }
                                    } ?: false
                                    val highUtilization = usage?.percentageUsed?.let {
                                        if (it.toFloat() > 50) {
                                            true
                                        } else {
                                            false
                                        }
                                    } ?: false
                                    // The usage row reuses the header row's resourceName as its
                                    // name and also carries the promotion name separately.
                                    val promName = mainIrItem.resourceName
                                    bundlesList.add(
                                        ModelSubsDetails(
                                            irPromInfo.promId,
                                            false,
                                            promName,
                                            null,
                                            null,
                                            null,
                                            irPromInfo.promName,
                                            usage?.promUnit,
                                            sizeVal,
                                            "${usage?.percentageUsed}${BaseClass.getAppContext().getString(R.string.percentage_consumed)}",
                                            usage?.totalResources,
                                            usedResources.toString(),
                                            isExpandable,
                                            isEnable,
                                            highUtilization,
                                            false,
                                            isRollOver
                                        )
                                    )
                                }
                            }
                        }
                        // The heading is hidden only when there are no promotions, because a
                        // promotion without usage still adds its header row.
                        if (bundlesList.isEmpty()) {
                            binding.layoutIrCompleteDetails.findViewById<TextView>(R.id.tvActiveBundleHead).visibility =
                                View.GONE
                        } else {
                            binding.layoutIrCompleteDetails.findViewById<TextView>(R.id.tvActiveBundleHead).visibility =
                                View.VISIBLE
                        }
                        // The adapter's list is replaced by assignment rather than submitted
                        // through a differ.
                        bundleUsageAdapter.listSubscriptionDetails = bundlesList
                    }
                    // The e-bill button is hidden only for the exact "PrePaid" type, and it keeps
                    // its previous state when the response is null.
                    if (response != null) {
                        if (response.resultContent?.customerType == "PrePaid") {
                            binding.btnEbill.visibility = View.GONE
                        } else {
                            binding.btnEbill.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}
