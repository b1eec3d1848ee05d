/*
 * Takes advance-loan details as a JSON string, parses it with Moshi into
 * AdvanceLoanDetails.ResultContent, and fills the loan fragment's banner, text fields, FAQ list
 * and terms view. After handling a non-null payload it hides the activity's loading layout. On
 * every change, null or not, it then requests an in-app review flow and hands the result to
 * ReviewFlowListener.
 */
package unnamed

import androidx.lifecycle.Observer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.google.android.play.core.review.ReviewManagerFactory
import com.squareup.moshi.Moshi
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.Faqs
import com.telnerix.myzong.service.model.AdvanceLoanDetails
import com.telnerix.myzong.view.ui.FragLoan

class LoanDetailsObserver(private val fragment: FragLoan) : Observer<String> {
    override fun onChanged(loanDetailsJson: String?) {

        loanDetailsJson?.let { result ->

            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter(AdvanceLoanDetails.ResultContent::class.java)
            // If fromJson returns null, the text fields receive null and the banner gets an empty
            // URL, and the FAQ and terms block below is skipped.
            val resultContent = adapter.fromJson(result)

            val bannerUrl = resultContent?.loanBanner ?: ""
            val ivLoanBanner = fragment.requireView().findViewById<ImageView>(R.id.ivLoanBanner)
            bannerUrl.loadImage(ivLoanBanner)

            val tvAdvanceLoanTitle = fragment.requireView().findViewById<TextView>(R.id.tvAdvanceLoadTitle)
            tvAdvanceLoanTitle.text = resultContent?.title

            val tvAdvanceLoanValidity = fragment.requireView().findViewById<TextView>(R.id.tvAdvanceLoanValidity)
            tvAdvanceLoanValidity.text = resultContent?.validity

            val tvAdvanceLoanPrice = fragment.requireView().findViewById<TextView>(R.id.tvAdvanceLoanPrice)
            tvAdvanceLoanPrice.text = resultContent?.amount

            val tvAdvanceLoanTax = fragment.requireView().findViewById<TextView>(R.id.tvAdvanceLoanTax)
            tvAdvanceLoanTax.text = resultContent?.inclusiveTax

            val tvAdvanceLoanDetail = fragment.requireView().findViewById<TextView>(R.id.tvAdvanceLoanDetail)
            tvAdvanceLoanDetail.text = resultContent?.description

            resultContent?.let { result ->

                val faqData = result.faqs?.map { f ->
                    val fa = result.faqs.indexOf(f)
                    // The id is the 1-based position of the FAQ; indexOf returns the first match,
                    // so duplicate entries all get the first one's id, for example two equal FAQs
                    // at positions 0 and 1 both get id 1.
                    val id = 1 + fa.toLong()
                    val question = f?.question
                    val questionAnswer = f?.answer
                    val reason = ""
                    val dataValue = ""
                    val buttonText = ""
                    val originatorConversationId = ""


                    // Fields the loan screen has no data for are passed as empty strings.
                    Faqs(id,questionAnswer,question,reason,dataValue,buttonText,originatorConversationId)
                }

                // A null faqs list still resets the adapter, using an empty list.
                fragment.faqAdapter.setFaqs(faqData ?: listOf())

                val termsAndCondStr = StringBuilder()
                val terms = result.terms
                // A null or empty terms list leaves the string empty, which hides
                // the terms view.
                if (terms != null && terms.size > 0) {
                    // Only the first term's text is checked: if it is null, the whole list is
                    // skipped; otherwise each term becomes a bullet, and null entries become empty
                    // bullets.
                    if (terms[0]?.termsAndConditions == null) {
                        termsAndCondStr.append("")
                    } else {
                        termsAndCondStr.append("<ul>")
                        for (term in terms) {
                            termsAndCondStr.append("<li>")
                            termsAndCondStr.append("&nbsp;")
                            termsAndCondStr.append(term?.termsAndConditions ?: "")
                            termsAndCondStr.append("</li>")
                        }
                        termsAndCondStr.append("</ul>")
                    }
                }

                val termsAndConditions = termsAndCondStr.toString()
                if (termsAndConditions.isEmpty()) {
                    fragment.binding.viewTerms.visibility = View.GONE
                } else {
                    // Legacy HTML mode renders the ul and li markup as bullets, and trim drops the
                    // whitespace around the span.
                    val spannedTerms = HtmlCompat.fromHtml(termsAndConditions, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    val spannedString = spannedTerms.trim()
                    fragment.binding.viewTerms.findViewById<TextView>(R.id.tvTermsConditions).text = spannedString

                }
            }

            val mainConstraintload = fragment.activity?.findViewById<LinearLayout>(R.id.main_constraint_load)
            mainConstraintload?.visibility = View.GONE
            fragment.activity?.findViewById<LinearLayout>(R.id.main_constraint_load)?.visibility = View.GONE

        }

        // The review request is made even when the payload is null, provided the fragment is
        // attached to an activity.
        fragment.activity?.let { activity ->
            val reviewManager = ReviewManagerFactory.create(activity)
            val request = reviewManager.requestReviewFlow()
            // ReviewFlowListener gets the manager and activity so it can act once the request
            // completes.
            request.addOnCompleteListener(ReviewFlowListener(reviewManager, activity))
        }
    }
}
