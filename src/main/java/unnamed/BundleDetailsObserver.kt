/*
 * Reacts to each new list of promotion details by turning it into bundles, keeping the first as
 * the fragment's bundlesDetail and rendering it into the fragment's bundle info layout. The list
 * is grouped by promId and handed to buildBundles, and only bundles[0] is used. Rendering first
 * hides every resource slot and the action buttons, then writes the headline texts, then reveals
 * one slot per resource up to eight, and finally hides the activity's all_bundles view. A null
 * list or an empty bundle result leaves both the fragment state and the views untouched.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.view.ui.FragZongClub

class BundleDetailsObserver(val club: FragZongClub) :
    Observer<List<PromotionDetails>> {
    override fun onChanged(promotionDetailsEntity: List<PromotionDetails>?) {
        if (promotionDetailsEntity != null) {
            // groupBy keeps its keys in the order each promId is first met, so bundle order
            // follows the first appearance of each promotion in the list.
            val promMap = promotionDetailsEntity.groupBy { it.promId.toString() }
            val bundles = buildBundles(promMap)
            // Nothing, not even bundlesDetail, is updated when no bundle comes back.
            if (bundles.isNotEmpty()) {
                club.bundlesDetail = bundles[0]
                val binding = club.binding
                // Only the top padding is set, to the same converted space_10 value used for price
                // below; left, right and bottom padding become zero.
                binding.layoutBundleInfo.packageName.setPadding(
                    0, toPx(
                        club.resources.getDimension(R.dimen.space_10).toDouble()
                    ), 0, 0
                )
                binding.layoutBundleInfo.price.setPadding(
                    0, toPx(
                        club.resources.getDimension(R.dimen.space_10).toDouble()
                    ), 0, 0
                )

                // Every slot and both rows are hidden before filling, because the observer can
                // fire again with a bundle that has fewer resources, and slots from the earlier
                // render would otherwise stay visible.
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
                // The favourite, subscribe and unsubscribe buttons are hidden on every render of
                // this view.
                binding.layoutBundleInfo.btnFavourite.visibility = View.GONE
                binding.layoutBundleInfo.btnSubscribe.visibility = View.GONE
                binding.layoutBundleInfo.btnUnSub.visibility = View.GONE

                binding.layoutBundleInfo.packageName.text = bundles[0].promName
                binding.layoutBundleInfo.validity.text = bundles[0].promValidity
                binding.layoutBundleInfo.tax.text = bundles[0].inclusiveTax
                binding.layoutBundleInfo.price.text = bundles[0].promPrice

                // Fill the resource slots in order; resources beyond the eighth are not shown
                var index = 0
                // Slot 0 also reveals row1 and slot 4 reveals row2, so five resources show row1
                // with info1 to info4 and row2 with info5, leaving info6 to info8 hidden.
                for (rsc in bundles[0].resources) {
                    when (index) {
                        0 -> {
                            binding.layoutBundleInfo.row1.visibility = View.VISIBLE
                            binding.layoutBundleInfo.info1.visibility = View.VISIBLE
                            setResourceValue(binding.layoutBundleInfo.txtTitle1, rsc)
                            // Unlike the other slots, the first writes rsc.name straight into
                            // txtDesc1, using an empty string for null, instead of calling
                            // setResourceName.
                            binding.layoutBundleInfo.txtDesc1.text = rsc.name ?: ""
                            // The append runs after setResourceValue, so the formatted type is
                            // added to whatever text that call left in the title; a null resType
                            // is passed on as an empty string.
                            binding.layoutBundleInfo.txtTitle1.append(formatResType(rsc.resType ?: ""))
                        }
                        1 -> {
                            binding.layoutBundleInfo.info2.visibility = View.VISIBLE
                            setResourceValue(binding.layoutBundleInfo.txtTitle2, rsc)
                            setResourceName(binding.layoutBundleInfo.txtDesc2, rsc)
                            binding.layoutBundleInfo.txtTitle2.append(formatResType(rsc.resType ?: ""))
                        }
                        2 -> {
                            binding.layoutBundleInfo.info3.visibility = View.VISIBLE
                            setResourceValue(binding.layoutBundleInfo.txtTitle3, rsc)
                            setResourceName(binding.layoutBundleInfo.txtDesc3, rsc)
                            binding.layoutBundleInfo.txtTitle3.append(formatResType(rsc.resType ?: ""))
                        }
                        3 -> {
                            binding.layoutBundleInfo.info4.visibility = View.VISIBLE
                            setResourceValue(binding.layoutBundleInfo.txtTitle4, rsc)
                            setResourceName(binding.layoutBundleInfo.txtDesc4, rsc)
                            binding.layoutBundleInfo.txtTitle4.append(formatResType(rsc.resType ?: ""))
                        }
                        4 -> {
                            binding.layoutBundleInfo.row2.visibility = View.VISIBLE
                            binding.layoutBundleInfo.info5.visibility = View.VISIBLE
                            setResourceValue(binding.layoutBundleInfo.txtTitle5, rsc)
                            setResourceName(binding.layoutBundleInfo.txtDesc5, rsc)
                            binding.layoutBundleInfo.txtTitle5.append(formatResType(rsc.resType ?: ""))
                        }
                        5 -> {
                            binding.layoutBundleInfo.info6.visibility = View.VISIBLE
                            setResourceValue(binding.layoutBundleInfo.txtTitle6, rsc)
                            setResourceName(binding.layoutBundleInfo.txtDesc6, rsc)
                            binding.layoutBundleInfo.txtTitle6.append(formatResType(rsc.resType ?: ""))
                        }
                        6 -> {
                            binding.layoutBundleInfo.info7.visibility = View.VISIBLE
                            setResourceValue(binding.layoutBundleInfo.txtTitle7, rsc)
                            setResourceName(binding.layoutBundleInfo.txtDesc7, rsc)
                            binding.layoutBundleInfo.txtTitle7.append(formatResType(rsc.resType ?: ""))
                        }
                        7 -> {
                            binding.layoutBundleInfo.info8.visibility = View.VISIBLE
                            setResourceValue(binding.layoutBundleInfo.txtTitle8, rsc)
                            setResourceName(binding.layoutBundleInfo.txtDesc8, rsc)
                            binding.layoutBundleInfo.txtTitle8.append(formatResType(rsc.resType ?: ""))
                        }
                    }
                    index++
                }
                // The activity can be null, as when the fragment is detached, and findViewById
                // returns null when no all_bundles view exists; in either case the hiding step is
                // skipped.
                val bundlesLayout = club.activity?.findViewById<LinearLayout?>(R.id.all_bundles)
                if (bundlesLayout != null) {
                    bundlesLayout.visibility = View.GONE
                }
            }
        }
    }

}
