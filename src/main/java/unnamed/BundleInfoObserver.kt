/*
 * Renders the first bundle of an observed promotion list into the fragment's bundle-info card each
 * time the LiveData emits. onChanged groups PromotionDetails records by promId into an
 * insertion-ordered map and hands that map to AppUtils.toBundlesDetails. If at least one bundle
 * comes back, it resets the card's visibility, fills the header texts and places up to eight
 * resources into fixed title and description cells. It writes only through the fragment's binding
 * and host activity, and LiveData calls it on the main thread.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.view.ui.FragZongClubUsage

/**
 * Holds only the fragment whose views it fills and keeps no state between emissions, so every
 * emission is rendered from scratch.
 */
class BundleInfoObserver(val fragment: FragZongClubUsage): Observer<List<PromotionDetails>?> {
    override fun onChanged(promotionDetails: List<PromotionDetails>?) {
        // A null emission is ignored and leaves the card as it was, while an empty list still
        // reaches toBundlesDetails with an empty map.
        promotionDetails?.let {resultList ->
            val map: MutableMap<String, MutableList<PromotionDetails>> = LinkedHashMap()
            for (contact in resultList) {
                // Records are keyed by promId's string form, so records with equal promId end up
                // in the same list.
                var list: MutableList<PromotionDetails>? = map[contact.promId.toString()]
                if (list == null) {
                    // Grouping depends on putNewList leaving the list it returns stored under this
                    // key, so the next record with the same promId finds it in the map instead of
                    // starting another.
                    list = AppUtils2.putNewList(map as LinkedHashMap<*, *>, contact.promId.toString()) as MutableList<PromotionDetails>
                }
                list.add(contact)
            }
            // Only the first bundle from this conversion is shown, and if none come back the card
            // keeps its previous contents.
            val bundlesDetails = AppUtils.toBundlesDetails(map)
            if (bundlesDetails.isNotEmpty()) {
                val bundle = bundlesDetails[0]
                fragment.apply {
                    // Every cell is hidden before filling, so a later emission with fewer
                    // resources does not leave cells from a longer earlier list visible. txtDesc1
                    // is shown here, but its cell info1 stays hidden until index 0 is placed.
                    binding.layoutBundleInfo.txtDesc1.visibility = View.VISIBLE
                    binding.layoutBundleInfo.llResources.visibility = View.GONE
                    binding.layoutBundleInfo.row1.visibility = View.GONE
                    binding.layoutBundleInfo.row2.visibility = View.GONE
                    binding.layoutBundleInfo.info1.visibility = View.GONE
                    binding.layoutBundleInfo.info2.visibility = View.GONE
                    binding.layoutBundleInfo.info3.visibility = View.GONE
                    binding.layoutBundleInfo.info4.visibility = View.GONE
                    binding.layoutBundleInfo.info5.visibility = View.GONE
                    binding.layoutBundleInfo.info6.visibility = View.GONE
                    binding.layoutBundleInfo.info7.visibility = View.GONE
                    binding.layoutBundleInfo.info8.visibility = View.GONE
                    binding.layoutBundleInfo.llResources.visibility = View.VISIBLE
                    // The three action buttons are hidden whatever the bundle holds, so this card
                    // offers no subscribe, unsubscribe or favourite action.
                    binding.layoutBundleInfo.btnFavourite.visibility = View.GONE
                    binding.layoutBundleInfo.btnSubscribe.visibility = View.GONE
                    binding.layoutBundleInfo.btnUnSub.visibility = View.GONE

                    // The header fields come from the same first bundle as the resources placed
                    // below.
                    binding.layoutBundleInfo.packageName.text = bundlesDetails[0].promName
                    binding.layoutBundleInfo.validity.text = bundlesDetails[0].promValidity
                    binding.layoutBundleInfo.tax.text = bundlesDetails[0].inclusiveTax
                    binding.layoutBundleInfo.price.text = bundlesDetails[0].promPrice

                    // i picks the cell for each resource. Indexes 0 to 3 go to row1 (info1 to
                    // info4) and 4 to 7 go to row2 (info5 to info8). The when has no branch past
                    // 7, so a ninth or later resource is not shown. For example, 5 resources fill
                    // row1 and show only info5 on row2.
                    var i = 0
                    for (resources in bundlesDetails[0].resources) {
                        when (i) {
                            0 -> {
                                // A row is switched on only by its first cell, index 0 for row1
                                // and index 4 for row2, so a row stays hidden while it has no
                                // resource.
                                binding.layoutBundleInfo.row1.visibility = View.VISIBLE
                                binding.layoutBundleInfo.info1.visibility = View.VISIBLE

                                AppUtils2.setResourceValue(
                                    binding.layoutBundleInfo.txtTitle1,
                                    "binding.layoutBundleInfo.txtTitle1",
                                    resources
                                )
                                // Index 0 writes its description directly and shows an empty
                                // string for a null name, while the other cells go through
                                // setResourceName.
                                binding.layoutBundleInfo.txtDesc1.text = resources.name ?: ""
                                // append adds to whatever text the title already holds, so it has
                                // to run after setResourceValue. A null resType is formatted as an
                                // empty string.
                                binding.layoutBundleInfo.txtTitle1.append(
                                    AppUtils.formatResType(resources.resType ?: "")
                                )
                            }

                            1 -> {
                                binding.layoutBundleInfo.info2.visibility = View.VISIBLE
                                AppUtils2.setResourceValue(
                                    binding.layoutBundleInfo.txtTitle2,
                                    "binding.layoutBundleInfo.txtTitle2",
                                    resources
                                )
                                AppUtils2.setResourceName(
                                    binding.layoutBundleInfo.txtDesc2,
                                    "binding.layoutBundleInfo.txtDesc2",
                                    resources
                                )
                                binding.layoutBundleInfo.txtTitle2.append(
                                    AppUtils.formatResType(resources.resType ?: "")
                                )
                            }

                            2 -> {
                                binding.layoutBundleInfo.info3.visibility = View.VISIBLE
                                AppUtils2.setResourceValue(
                                    binding.layoutBundleInfo.txtTitle3,
                                    "binding.layoutBundleInfo.txtTitle3",
                                    resources
                                )
                                AppUtils2.setResourceName(
                                    binding.layoutBundleInfo.txtDesc3,
                                    "binding.layoutBundleInfo.txtDesc3",
                                    resources
                                )
                                binding.layoutBundleInfo.txtTitle3.append(
                                    AppUtils.formatResType(resources.resType ?: "")
                                )
                            }

                            3 -> {
                                binding.layoutBundleInfo.info4.visibility = View.VISIBLE
                                AppUtils2.setResourceValue(
                                    binding.layoutBundleInfo.txtTitle4,
                                    "binding.layoutBundleInfo.txtTitle4",
                                    resources
                                )
                                AppUtils2.setResourceName(
                                    binding.layoutBundleInfo.txtDesc4,
                                    "binding.layoutBundleInfo.txtDesc4",
                                    resources
                                )
                                binding.layoutBundleInfo.txtTitle4.append(
                                    AppUtils.formatResType(resources.resType ?: "")
                                )
                            }

                            4 -> {
                                binding.layoutBundleInfo.row2.visibility = View.VISIBLE
                                binding.layoutBundleInfo.info5.visibility = View.VISIBLE
                                AppUtils2.setResourceValue(
                                    binding.layoutBundleInfo.txtTitle5,
                                    "binding.layoutBundleInfo.txtTitle5",
                                    resources
                                )
                                AppUtils2.setResourceName(
                                    binding.layoutBundleInfo.txtDesc5,
                                    "binding.layoutBundleInfo.txtDesc5",
                                    resources
                                )
                                binding.layoutBundleInfo.txtTitle5.append(
                                    AppUtils.formatResType(resources.resType ?: "")
                                )
                            }

                            5 -> {
                                binding.layoutBundleInfo.info6.visibility = View.VISIBLE
                                AppUtils2.setResourceValue(
                                    binding.layoutBundleInfo.txtTitle6,
                                    "binding.layoutBundleInfo.txtTitle6",
                                    resources
                                )
                                AppUtils2.setResourceName(
                                    binding.layoutBundleInfo.txtDesc6,
                                    "binding.layoutBundleInfo.txtDesc6",
                                    resources
                                )
                                binding.layoutBundleInfo.txtTitle6.append(
                                    AppUtils.formatResType(resources.resType ?: "")
                                )
                            }

                            6 -> {
                                binding.layoutBundleInfo.info7.visibility = View.VISIBLE
                                AppUtils2.setResourceValue(
                                    binding.layoutBundleInfo.txtTitle7,
                                    "binding.layoutBundleInfo.txtTitle7",
                                    resources
                                )
                                AppUtils2.setResourceName(
                                    binding.layoutBundleInfo.txtDesc7,
                                    "binding.layoutBundleInfo.txtDesc7",
                                    resources
                                )
                                binding.layoutBundleInfo.txtTitle7.append(
                                    AppUtils.formatResType(resources.resType ?: "")
                                )
                            }

                            7 -> {
                                binding.layoutBundleInfo.info8.visibility = View.VISIBLE
                                AppUtils2.setResourceValue(
                                    binding.layoutBundleInfo.txtTitle8,
                                    "binding.layoutBundleInfo.txtTitle8",
                                    resources
                                )
                                AppUtils2.setResourceName(
                                    binding.layoutBundleInfo.txtDesc8,
                                    "binding.layoutBundleInfo.txtDesc8",
                                    resources
                                )
                                binding.layoutBundleInfo.txtTitle8.append(
                                    AppUtils.formatResType(resources.resType ?: "")
                                )
                            }
                        }
                        // i advances for every resource, including those past the eighth that
                        // match no branch.
                        i++
                    }
                    // Once a bundle is shown, this hides the activity's expandableMainContainer.
                    // The safe calls skip it when the fragment has no activity or the view is
                    // absent.
                    activity?.findViewById<LinearLayout?>(R.id.expandableMainContainer)?.visibility =
                        View.GONE
                }
            }
        }
    }
}
