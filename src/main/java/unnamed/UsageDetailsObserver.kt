/*
 * Builds the usage screen from cached usage records that carry favourite markers. The first
 * record's usage JSON is parsed with Moshi into a Home model. Its resource details are flattened
 * into one list, in which each package header row is followed by one child row per subscription
 * detail. That list goes to the fragment's detailsAdapter, and the "no resources" label is
 * toggled. The remaining-resources summary is then mapped to localized names and units for
 * summaryAdapter. Favourite flags come from the prom_id values of all records, while only the
 * first record's JSON is parsed.
 */
package unnamed

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.squareup.moshi.Moshi
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.model.Home
import com.telnerix.myzong.service.model.ModelSubsDetails
import com.telnerix.myzong.service.model.ModelUsageSummary
import com.telnerix.myzong.service.model.UsageDetailsWithFav
import com.telnerix.myzong.view.ui.FragUsage
import java.util.Locale

/**
 * Writes into the fragment's binding and adapters, so it must only run while that fragment has
 * views and a context.
 */
class UsageDetailsObserver(private val usageFragment: FragUsage) :
    Observer<List<UsageDetailsWithFav>> {
    /**
     * Called when the data is changed.
     * @param details  The new data
     */
    override fun onChanged(details: List<UsageDetailsWithFav>) {
        Log.d("Home", "On success")
        // An empty list changes nothing and leaves the progress bar as it was.
        if (details.isNotEmpty()) {
            val jsonData = details[0].details.usageDetails
            // Every record contributes its prom_id, so a package counts as a favourite if any
            // record names it.
            val favIds = details.map { it.prom_id }
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(Home::class.java)
            // Without usage JSON both lists are left unchanged, but the progress bar is still
            // hidden at the end.
            if (jsonData != null) {
                val home = jsonAdapter.fromJson(jsonData)

                // The list holds rows in display order: a package header, then its detail rows,
                // then the next package.
                val dataOfPacks = mutableListOf<ModelSubsDetails>()
                home?.resultContent?.resourceDetails?.let {

                    for (i in it.indices) {

                        // Only the exact string "1" marks a package as rollover. That flag is
                        // copied onto the header and all of its children.
                        val isRollOver =
                            it[i]?.isRollOver == "1"

                        // The header's expiry text combines the localized "expires on" label with
                        // the first subscription detail's expiresOn.
                        val itemModelParent =
                            ModelSubsDetails(
                                promId = it[i]?.promId,
                                isHeader = true,
                                resourceName = it[i]?.promotionName,
                                resourceExpiry = BaseClass.getAppContext()
                                    .getString(R.string.expires_on) + " " + it[i]?.packageSubscriptionDetail?.getOrNull(
                                    0
                                )?.expiresOn,
                                resourceAmount = it[i]?.promPrice,
                                resourceTax = it[i]?.inclusiveTax,
                                isFavourite = favIds.contains(it[i]?.promId),
                                isRollOver = isRollOver, isLast = false
                            )
                        dataOfPacks.add(itemModelParent)
                        // The inner `it` refers to this package's subscription details, not to the
                        // outer resource list.
                        it[i]?.packageSubscriptionDetail?.let {
                            val size = it.size
                            it.forEachIndexed { index, packageSubscriptionDetail ->
                                val used =
                                    "${packageSubscriptionDetail?.usedResources}/${packageSubscriptionDetail?.totalResources} ${packageSubscriptionDetail?.resourceUnit}"
                                // Despite its name, this computes total minus remaining, which is
                                // the amount used. For example, total 100 and remaining 30 give
                                // 70. It is null if either value is null.
                                val remaining =
                                    packageSubscriptionDetail?.remainingResources?.toInt()
                                        ?.let { remainingValue ->
                                            packageSubscriptionDetail.totalResources?.let { totalValue ->
                                                totalValue.toInt() - remainingValue
                                            }
                                        }
                                // For example, with three details only index 2 is marked as the
                                // last item, which ends the visual group.
                                val isLastItemOfGroup = (index + 1) == size
                                // Red is chosen when more than 50 percent is used. Exactly 50
                                // counts as not red.
                                val colorRed =
                                    packageSubscriptionDetail?.percentageUsed?.let { usage ->
                                        return@let if (usage.toFloat() > 50) {
                                            true
                                        } else {
                                            false
                                        }
                                    } ?: false
                                // Green is the opposite of red when a percentage exists. When
                                // percentageUsed is null, both colours are false.
                                val colorGreen =
                                    packageSubscriptionDetail?.percentageUsed?.let { usage ->
                                        return@let if (usage.toFloat() > 50) {
                                            false
                                        } else {
                                            true
                                        }
                                    } ?: false
                                // This child row takes the parent's promId, name and favourite
                                // state. Its three nulls leave the expiry, amount and tax fields
                                // empty.
                                val itemModelChild =
                                    ModelSubsDetails(
                                        itemModelParent.promId,
                                        false,
                                        itemModelParent.resourceName,
                                        null,
                                        null,
                                        null,
                                        packageSubscriptionDetail?.resourceName,
                                        packageSubscriptionDetail?.resourceUnit,
                                        used,
                                        packageSubscriptionDetail?.percentageUsed + BaseClass.getAppContext()
                                            .getString(R.string.used),
                                        packageSubscriptionDetail?.totalResources,
                                        remaining.toString(),
                                        isLastItemOfGroup,
                                        colorGreen,
                                        colorRed,
                                        favIds.contains(itemModelParent.promId),
                                        isRollOver
                                    )
                                dataOfPacks.add(itemModelChild)
                            }
                        }
                    }
                }
                // The lists are replaced even when empty. In that case the "no resources" label is
                // shown and the details label is hidden.
                usageFragment.run {
                    val itemBinding = this.binding
                    val items = dataOfPacks
                    if (items.isEmpty()) {
                        itemBinding.lblNoResources.visibility = View.VISIBLE
                        itemBinding.lblSubsDetails.visibility = View.GONE
                    } else {
                        itemBinding.lblNoResources.visibility = View.GONE
                        itemBinding.lblSubsDetails.visibility = View.VISIBLE
                    }
                    detailsAdapter.listSubscriptionDetails = items
                }
                // Each summary entry gets its display name and unit from a case-insensitive match
                // on the raw server text. Unmatched text becomes an empty string.
                home?.resultContent?.resourcesRemaining?.let { usageSummaries ->
                    val context = usageFragment.context as Activity
                    val summaryWithScrollView = usageSummaries.map { usage ->
                        ModelUsageSummary(
                            resourceName = when (usage.resourceName?.lowercase(Locale.getDefault())) {
                                "internet" -> context
                                    .getString(R.string.internet)
                                "social pack" -> context
                                    .getString(R.string.social_pack)
                                "all-net mins" -> context
                                    .getString(R.string.all_net_minutes)
                                "all-net sms" -> context
                                    .getString(R.string.all_net_sms)
                                "off-net mins" -> context
                                    .getString(R.string.off_net_mins)
                                "off-net sms" -> context
                                    .getString(R.string.off_net_sms)
                                "on-net mins" -> context
                                    .getString(R.string.on_net_mins)
                                "on-net sms" -> context
                                    .getString(R.string.on_net_sms)
                                "idd mins" -> context
                                    .getString(R.string.idd_mins)
                                "idd sms" -> context
                                    .getString(R.string.idd_sms)
                                "vas" -> context
                                    .getString(R.string.vas)
                                else -> ""
                            },
                            resourceRemaining = usage.resourceRemaining,
                            resourceUnit = when (usage.resourceUnit?.lowercase(Locale.getDefault())) {
                                "gbs" -> context
                                    .getString(R.string.gb)
                                "mbs" -> context
                                    .getString(R.string.mb)
                                "mins" -> context
                                    .getString(R.string.mins)
                                "sms" -> context
                                    .getString(R.string.sms)
                                else -> ""
                            },
                            resourceIcon = AppUtils.getResourceIcon(
                                usage.resourceName ?: ""
                            )
                        )
                    }
                    // The fragment keeps its own mutable copy of the summaries, and the adapter
                    // receives the same entries.
                    usageFragment.usageSummaries = summaryWithScrollView.toMutableList()
                    usageFragment.summaryAdapter.setRemainingResources(summaryWithScrollView)
                }
            }
            // The bar is hidden whenever the list is non-empty, whether or not parsing produced
            // any rows.
            usageFragment.activity?.findViewById<LinearLayout>(R.id.progress_bar_ll)?.visibility =
                View.GONE
        }
    }
}
