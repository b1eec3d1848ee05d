/*
 * Fills the share-balance screen from a JSON string. Each non-null string is parsed with Moshi
 * into BalanceShareDetails.ResultContent, and its title, amount and description go into three text
 * views. Its FAQ and terms entries are rebuilt as Faqs and TermsAndConditions rows numbered from
 * 1. The FAQs go to the fragment's faqAdapter, and the terms are rendered as HTML into the terms
 * view, or that view is hidden. The loading layout is hidden only after a non-null string is
 * handled; a null string changes nothing, so the loader stays visible.
 */
package unnamed

import android.text.Spanned
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import com.squareup.moshi.Moshi
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.Faqs
import com.telnerix.myzong.service.database.models.TermsAndConditions
import com.telnerix.myzong.service.model.BalanceShareDetails
import com.telnerix.myzong.view.ui.FragShareBalance
import java.util.ArrayList

/**
 * Every update writes into this fragment's cached views, binding and faqAdapter.
 */
class BalanceShareObserver(val fragShareBalance: FragShareBalance) : Observer<String?> {
    override fun onChanged(result: String?) {
        if (result != null) {
            val shareBalance = fragShareBalance
            val moshi = Moshi.Builder().build()
            val jsonAdapter =
                moshi.adapter(BalanceShareDetails.ResultContent::class.java)
            // fromJson throws on malformed JSON, which escapes onChanged before any view is
            // touched.
            var resultContent =
                jsonAdapter.fromJson(
                    result
                )
            // When resultContent is null, the three texts are set to null, which clears them, and
            // the FAQ and terms handling below is skipped.
            val tvBalShareTitle = shareBalance.findCachedView<TextView>(R.id.tvBalShareTitle)
            tvBalShareTitle.text = resultContent?.title
            shareBalance.findCachedView<TextView>(R.id.tvBalSharePrice).text =
                resultContent?.amount
            shareBalance.findCachedView<TextView>(R.id.tvBalShareDetail).text =
                resultContent?.description
            if (resultContent != null) {
                var faqs = resultContent.faqs
                // A null faqs list becomes null here, and that null later reaches the adapter as
                // an empty list, clearing it.
                var faqsFilled =
                    if (faqs != null) {
                        val faqList = ArrayList<Faqs>(
                            faqs.size
                        )
                        for (faq in faqs) {
                            // indexOf returns the first matching position, so [a, b, c] get ids 1,
                            // 2, 3, while entries that compare equal all share the id of the first
                            // one. A null entry still yields a row, with null answer and question.
                            val faqId =
                                faqs.indexOf(
                                    faq
                                ) + 1
                            faqList.add(
                                Faqs(
                                    faqId.toLong(),
                                    faq?.answer,
                                    faq?.question,
                                    "",
                                    "",
                                    "",
                                    ""
                                )
                            )
                        }
                        faqList
                    } else {
                        null
                    }
                var terms = resultContent.terms
                var termsFilled =
                    if (terms != null) {
                        val termsList =
                            ArrayList<TermsAndConditions>(
                                terms.size
                            )
                        for (term in terms) {
                            // Terms are numbered the same way as the FAQs; only the term text is
                            // filled, and the other string fields stay empty.
                            val termId =
                                terms.indexOf(
                                    term
                                ) + 1
                            termsList.add(
                                TermsAndConditions(
                                    termId.toLong(),
                                    "",
                                    "",
                                    "",
                                    term?.termsAndConditions,
                                    ""
                                )
                            )
                        }
                        termsList
                    } else {
                        null
                    }
                var faqAdapter = shareBalance.faqAdapter
                var actualResponse = faqsFilled

                faqAdapter.setFaqs(actualResponse ?: emptyList<Faqs>())
                // Only a null terms list hides the block; an empty list still goes through the
                // HTML path.
                if (termsFilled == null) {
                    shareBalance.binding.viewTerms.visibility = View.GONE
                } else {
                    var htmlText =
                        AppUtils.createTermsAndConditions(
                            termsFilled
                        ).toString()
                    // Legacy mode turns the built HTML into styled text and separates block
                    // elements with blank lines, which trim then strips from both ends.
                    val spannedResult: Spanned =
                        HtmlCompat.fromHtml(
                            htmlText,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    val trimmedTerms = spannedResult.trim()
                    val tvTermsConditions =
                        shareBalance.binding.viewTerms.findViewById<TextView>(
                            R.id.tvTermsConditions
                        )
                    tvTermsConditions.text = trimmedTerms
                }
            }
            // The loading layout lives on the host activity, so the lookup is skipped when the
            // fragment is detached and activity is null.
            shareBalance.activity?.findViewById<LinearLayout>(R.id.llLoading)
                ?.visibility = View.GONE
            fragShareBalance.activity?.findViewById<LinearLayout>(R.id.llLoading)
                ?.visibility = View.GONE
        }
    }
}
