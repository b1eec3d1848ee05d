/*
 * Loads the call-blocking offer for the blocking-bundle screen and renders it into the fragment's
 * views. The extension function makes one remote call, then switches to the main thread and works
 * only on entries whose language equals the current app language. The first such entry becomes a
 * BundlesDetail that fills the resource card, and its FAQs and terms fill the FAQ list and terms
 * view. Failure or a detached fragment ends the work early, with an error dialog shown only while
 * the fragment is still attached.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.database.models.Faqs
import com.telnerix.myzong.service.database.models.Resources
import com.telnerix.myzong.service.database.models.TermsAndConditions
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.GetBlockInfoResponse
import com.telnerix.myzong.service.model.GetBlockInfoResponse.ResultContent.CallBlockServiceModel
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragBlockingBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * Must be called from a coroutine because the remote call suspends. It reads and writes the
 * fragment's binding, faqAdapter and resources, so those must be set up before it runs.
 */
suspend fun FragBlockingBundle.fetchBlockingInfo() {
        // The request model is serialized to JSON and sent on whatever context the caller uses.
        // Only the later view work is moved to the main thread.
        val response = remoteDataSource.getCallBlockInfo(AppUtils.toJson(RequestModel(msisdn = "1")))
        // All view updates run on the main thread
        withContext(Dispatchers.Main) {
            // The error view is looked up through the current activity rather than the binding. If
            // no activity is current, the safe calls skip the update.
            CoroutineUtils.getCurrentActivity()?.findViewById<LinearLayout>(R.id.errorView)?.visibility = View.GONE
            // Two cases end the function here: a result that is not exactly true (false, null or
            // missing data) and a fragment that is no longer added. isAdded is checked again
            // inside so that a detached fragment never calls getString or shows a dialog.
            if (response.data?.result != true || !isAdded) {
                if (isAdded) {
                    // When the response has no message body, the dialog is shown with an empty
                    // message.
                    val emptyMessage = response.data?.messageBody ?: ""
                    ConfirmationDialog(emptyMessage, getString(R.string.we_are_sorry), false).show()
                }
                return@withContext
            }
            // Once result is true, data is treated as a GetBlockInfoResponse. A different runtime
            // type would make this cast throw.
            val successResponse = response.data as GetBlockInfoResponse
            var firstOneOrNull: BundlesDetail? = null
            val callBlockServiceModel = successResponse.resultContent?.callBlockServiceModel
            if (callBlockServiceModel != null) {
                var arrayList = ArrayList<CallBlockServiceModel?>()
                for (element in callBlockServiceModel) {
                    // Entries whose lang differs from the current language are dropped, so the
                    // rest of the function sees only one language.
                    if (element?.lang == LanguageHelper.getCurrentLanguage()) {
                        arrayList.add(element)
                    }
                }
                // Each kept entry is mapped to a BundlesDetail with a single Resources item that
                // carries the service description. Validity and type are always empty strings.
                var arrayList2 = ArrayList<BundlesDetail>(arrayList.size)
                for (element2 in arrayList) {
                    var str = ""
                    var inclusiveTax = element2?.inclusiveTax ?: str
                    var banner = element2?.banner ?: str
                    var lang = element2?.lang ?: str
                    var title = element2?.title ?: str
                    var amount = element2?.amount ?: str
                    // recId goes through Any?.toString(), so a null id becomes the text "null"
                    // rather than an empty string.
                    var obj = element2?.recId.toString()
                    val arrayOf = arrayListOf(Resources(0L, element2?.serviceDescription ?: str, "", "", "", "", ""))
                    arrayList2.add(
                        BundlesDetail(
                            inclusiveTax = inclusiveTax,
                            promBanner = banner,
                            promLang = lang,
                            promName = title,
                            promPrice = amount,
                            promValidity = str,
                            promType = str,
                            promId = obj,
                            resources = arrayOf
                        )
                    )
                }
                // Only the first language-matching entry is rendered; any later matches are built
                // and then discarded.
                firstOneOrNull = arrayList2.firstOrNull()
            }
            if (firstOneOrNull != null) {
                // Top padding is the 4dp dimension converted to pixels and rounded, for example
                // 10.5px becomes 11.
                binding.cvResources.packageName.setPadding(0, resources.getDimension(R.dimen.margin_4dp).roundToInt(), 0, 0)
                binding.cvResources.price.setPadding(0, resources.getDimension(R.dimen.margin_4dp).roundToInt(), 0, 0)
                // 0 is View.VISIBLE and 8 is View.GONE. The card is reset by hiding every row,
                // info block and the unsubscribe button before the loop shows only the slots that
                // have data.
                binding.cvResources.txtDesc1.visibility = 0
                binding.cvResources.llResources.visibility = 8
                binding.cvResources.row1.visibility = 8
                binding.cvResources.row2.visibility = 8
                binding.cvResources.info1.visibility = 8
                binding.cvResources.info2.visibility = 8
                binding.cvResources.info3.visibility = 8
                binding.cvResources.info4.visibility = 8
                binding.cvResources.info5.visibility = 8
                binding.cvResources.info6.visibility = 8
                binding.cvResources.info7.visibility = 8
                binding.cvResources.info8.visibility = 8
                binding.cvResources.btnUnSub.visibility = 8
                binding.cvResources.packageName.text = firstOneOrNull.promName
                binding.cvResources.validity.text = firstOneOrNull.promValidity
                binding.cvResources.price.text = firstOneOrNull.promPrice
                binding.cvResources.tax.text = firstOneOrNull.inclusiveTax
                // llResources was hidden a few lines above and is shown again here, once the
                // header texts are set.
                binding.cvResources.llResources.visibility = 0
                // Up to eight resource slots are filled in order
                var i2 = 0
                // The loop variable is named resources, which shadows the fragment's resources
                // property. Inside the loop it means the current Resources item, not the Android
                // Resources object.
                for (resources in firstOneOrNull.resources) {
                    // i2 is the item's position, and each branch fills slot i2+1. Items past the
                    // eighth match no branch and are not shown.
                    when (i2) {
                        0 -> {
                            binding.cvResources.txtTitle1.visibility = 8
                            // The first slot also makes row1 visible. Slot five shows row2 in the
                            // same way, so each row appears only when it has an item.
                            binding.cvResources.row1.visibility = 0
                            binding.cvResources.info1.visibility = 0
                            BindingTextHelper.setTitle(binding.cvResources.txtTitle1, "binding.cvResources.txtTitle1", resources)
                            // Slot one sets its description straight from name, with null becoming
                            // empty, instead of going through BindingTextHelper.setDescription
                            // like the other slots.
                            binding.cvResources.txtDesc1.text = resources.name ?: ""
                            val textView = binding.cvResources.txtTitle1
                            var resType = resources.resType
                            if (resType == null) {
                                resType = ""
                            }
                            // The formatted resType is appended after whatever setTitle wrote, and
                            // a null type is formatted as an empty string.
                            textView.append(AppUtils.formatResType(resType))
                        }
                        1 -> {
                            binding.cvResources.info2.visibility = 0
                            BindingTextHelper.setTitle(binding.cvResources.txtTitle2, "binding.cvResources.txtTitle2", resources)
                            BindingTextHelper.setDescription(binding.cvResources.txtDesc2, "binding.cvResources.txtDesc2", resources)
                            val textView2 = binding.cvResources.txtTitle2
                            var resType2 = resources.resType
                            if (resType2 == null) {
                                resType2 = ""
                            }
                            textView2.append(AppUtils.formatResType(resType2))
                        }
                        2 -> {
                            binding.cvResources.info3.visibility = 0
                            BindingTextHelper.setTitle(binding.cvResources.txtTitle3, "binding.cvResources.txtTitle3", resources)
                            BindingTextHelper.setDescription(binding.cvResources.txtDesc3, "binding.cvResources.txtDesc3", resources)
                            val textView3 = binding.cvResources.txtTitle3
                            var resType3 = resources.resType
                            if (resType3 == null) {
                                resType3 = ""
                            }
                            textView3.append(AppUtils.formatResType(resType3))
                        }
                        3 -> {
                            binding.cvResources.info4.visibility = 0
                            BindingTextHelper.setTitle(binding.cvResources.txtTitle4, "binding.cvResources.txtTitle4", resources)
                            BindingTextHelper.setDescription(binding.cvResources.txtDesc4, "binding.cvResources.txtDesc4", resources)
                            val textView4 = binding.cvResources.txtTitle4
                            var resType4 = resources.resType
                            if (resType4 == null) {
                                resType4 = ""
                            }
                            textView4.append(AppUtils.formatResType(resType4))
                        }
                        4 -> {
                            binding.cvResources.row2.visibility = 0
                            binding.cvResources.info5.visibility = 0
                            BindingTextHelper.setTitle(binding.cvResources.txtTitle5, "binding.cvResources.txtTitle5", resources)
                            BindingTextHelper.setDescription(binding.cvResources.txtDesc5, "binding.cvResources.txtDesc5", resources)
                            val textView5 = binding.cvResources.txtTitle5
                            var resType5 = resources.resType
                            if (resType5 == null) {
                                resType5 = ""
                            }
                            textView5.append(AppUtils.formatResType(resType5))
                        }
                        5 -> {
                            binding.cvResources.info6.visibility = 0
                            BindingTextHelper.setTitle(binding.cvResources.txtTitle6, "binding.cvResources.txtTitle6", resources)
                            BindingTextHelper.setDescription(binding.cvResources.txtDesc6, "binding.cvResources.txtDesc6", resources)
                            val textView6 = binding.cvResources.txtTitle6
                            var resType6 = resources.resType
                            if (resType6 == null) {
                                resType6 = ""
                            }
                            textView6.append(AppUtils.formatResType(resType6))
                        }
                        6 -> {
                            binding.cvResources.info7.visibility = 0
                            BindingTextHelper.setTitle(binding.cvResources.txtTitle7, "binding.cvResources.txtTitle7", resources)
                            BindingTextHelper.setDescription(binding.cvResources.txtDesc7, "binding.cvResources.txtDesc7", resources)
                            val textView7 = binding.cvResources.txtTitle7
                            var resType7 = resources.resType
                            if (resType7 == null) {
                                resType7 = ""
                            }
                            textView7.append(AppUtils.formatResType(resType7))
                        }
                        7 -> {
                            binding.cvResources.info8.visibility = 0
                            BindingTextHelper.setTitle(binding.cvResources.txtTitle8, "binding.cvResources.txtTitle8", resources)
                            BindingTextHelper.setDescription(binding.cvResources.txtDesc8, "binding.cvResources.txtDesc8", resources)
                            val textView8 = binding.cvResources.txtTitle8
                            var resType8 = resources.resType
                            if (resType8 == null) {
                                resType8 = ""
                            }
                            textView8.append(AppUtils.formatResType(resType8))
                        }
                    }
                    i2++
                }
                // Banner loading is posted as a runnable to the current activity's UI thread. With
                // no current activity it is skipped.
                CoroutineUtils.getCurrentActivity()?.runOnUiThread(BannerLoadRunnable(this@fetchBlockingInfo, firstOneOrNull))
            }
            // This search uses the same language test as the earlier filter, so it finds the same
            // entry that firstOneOrNull was built from.
            val callBlockServiceModel2 = successResponse.resultContent?.callBlockServiceModel?.firstOrNull { it?.lang == LanguageHelper.getCurrentLanguage() }
            // Each FAQ's id is its 1-based position in the list, found by indexOf. For example,
            // the third entry gets id 3. Null ids, promIds and languages become the text "null".
            val arrayList3 = callBlockServiceModel2?.faqs?.map { faqs ->
                callBlockServiceModel2.faqs?.let { Faqs(it.indexOf(faqs) + 1L, faqs?.answer, faqs?.question, faqs?.recId.toString(), faqs?.promId.toString(), faqs?.promUid.toString(), faqs?.language.toString()) }
            }
            // A null FAQ list leaves the card's visibility as it was. Only an empty list hides it.
            if (arrayList3 != null) {
                if (arrayList3.isNotEmpty()) {
                    binding.viewFaqs.cvFaqs.visibility = 0
                    faqAdapter.setFaqs(arrayList3.filterNotNull())
                } else {
                    binding.viewFaqs.cvFaqs.visibility = 8
                }
            }
            val callBlockServiceModel3 = successResponse.resultContent?.callBlockServiceModel?.firstOrNull { it?.lang == LanguageHelper.getCurrentLanguage() }
            // Terms get 1-based ids the same way as FAQs. The result is copied into a List for
            // AppUtils.createTermsAndConditions.
            val toList = callBlockServiceModel3?.terms?.map { termsAndConditions ->
                callBlockServiceModel3.terms?.let { TermsAndConditions(it.indexOf(termsAndConditions) + 1L, termsAndConditions?.recId.toString(), termsAndConditions?.promId.toString(), termsAndConditions?.promUid.toString(), termsAndConditions?.termsAndConditions, termsAndConditions?.language.toString()) }
            }?.toList()
            if (toList != null) {
                val createTermsAndConditions = AppUtils.createTermsAndConditions(toList).toString()
                // The built HTML is reduced to plain text only to decide visibility. For example,
                // "<p> N/A </p>" becomes "N/A", then "n/a" after lowercasing, and the terms view
                // is hidden.
                val plainTerms = HtmlCompat.fromHtml(createTermsAndConditions, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
                // Terms are hidden when empty or "n/a"
                if (plainTerms.toLowerCase().trim().isEmpty() || plainTerms.toLowerCase().trim() == "n/a") {
                    binding.viewTerms.visibility = 8
                } else {
                    binding.viewTerms.visibility = 0
                    // The view gets the parsed HTML itself, trimmed, so formatting is kept.
                    binding.viewTerms.findViewById<TextView>(R.id.tvTermsConditions).text =
                        HtmlCompat.fromHtml(createTermsAndConditions, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
                }
            }
            // dataView is shown on every successful response, even when no entry matched the
            // current language.
            binding.dataView.visibility = 0
            // Only serviceActive == true changes the button text and shows unsubscribe. False or
            // null leaves both as they were set earlier.
            if (successResponse.resultContent?.serviceActive == true) {
                binding.cvResources.btnSubscribe.text = getString(R.string.text_resubscribe)
                binding.cvResources.btnUnSub.visibility = 0
            }
        }
    }
