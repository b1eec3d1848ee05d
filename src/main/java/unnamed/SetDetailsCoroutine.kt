/*
 * Loads the terms and conditions for a bundle from PromotionDao in the caller's context. Then, on
 * the main dispatcher, it renders them as HTML into the fragment's terms view, or hides that view
 * when the text is empty or "n/a".
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.view.ui.FragBundleDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setDetailsCoroutine(ic: FragBundleDetails, promotionDao: PromotionDao, details: BundlesDetail?) {
        // A null details gives the promId key "null", because toString is applied to null, and
        // gives an empty promUid.
        val terms = promotionDao.getTermsAndConditions(
            details?.promId.toString(),
            details?.promUid ?: "",
            LanguageHelper.getCurrentLanguage()
        )

        //Add these in Main Thread
        withContext(Dispatchers.Main) {
            val rawTerms = AppUtils.createTermsAndConditions(terms).toString()
            // The check runs on the plain text, trimmed and lowercased. "  N/A " or markup with no
            // text therefore hides the view.
            val detailTerms: String = HtmlCompat.fromHtml(rawTerms, HtmlCompat.FROM_HTML_MODE_LEGACY)
                .toString().trim().toLowerCase()

            if (detailTerms != "" && detailTerms != "n/a") {
                ic.binding.viewTerms.run {
                    visibility = View.VISIBLE
                }
                ic.binding.viewTerms.findViewById<TextView>(R.id.tvTermsConditions).run {
                    text = HtmlCompat.fromHtml(rawTerms,
                        HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
                }
            } else {
                ic.binding.viewTerms.run {
                    visibility = View.GONE
                }
            }
        }
    }
