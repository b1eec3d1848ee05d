/*
 * Fetches call-blocking info from the fragment's remote data source and fills the
 * FragBlockingSelect screen with it. After the request returns, it switches to the main thread and
 * hides the progress layout. Only when the response reports success does it pick the model for the
 * current language, show or hide its FAQs and terms, and pass that model to BannerLoader.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.database.models.Faqs
import com.telnerix.myzong.service.database.models.TermsAndConditions
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragBlockingSelect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

internal suspend fun fetchBlockingInfo(fragment: FragBlockingSelect) {
    val requestModel = RequestModel()
    // The request runs on the caller's dispatcher, and only the UI updates below move to Main.
    // remoteDataSource must already be set, or the !! throws.
    val getCallBlockInfo = fragment.remoteDataSource!!.getCallBlockInfo(toJson(requestModel))
    withContext(Dispatchers.Main) {
        CoroutineUtils.getCurrentActivity()?.findViewById<LinearLayout>(R.id.progressLayout)?.visibility =
            View.GONE
        if (getCallBlockInfo.data?.result == true) {
            // This takes the first model whose lang matches the current language. If none matches,
            // selectedModel is null and the FAQ and terms sections keep their current visibility.
            val selectedModel =
                getCallBlockInfo.data.resultContent?.callBlockServiceModel?.firstOrNull { it?.lang == LanguageHelper.currentLanguage }
            val faqs = selectedModel?.faqs?.map {
                // Ids are 1-based positions found with indexOf, so duplicate entries share the id
                // of their first occurrence. Null fields become the text "null" through the string
                // templates.
                Faqs(
                    id = selectedModel.faqs.indexOf(it).toLong() + 1,
                    answer = it?.answer,
                    question = it?.question,
                    recId = "${it?.recId}",
                    promId = "${it?.promId}",
                    promUid = "${it?.promUid}",
                    language = "${it?.language}",
                )
            }
            if (faqs != null) {
                if (faqs.isNotEmpty()) {
                    fragment.binding!!.viewFaqs.cvFaqs.visibility = View.VISIBLE
                    fragment.faqAdapter.setFaqs(faqs)
                } else {
                    fragment.binding!!.viewFaqs.cvFaqs.visibility = View.GONE
                }
            }
            val terms = selectedModel?.terms?.map {
                TermsAndConditions(
                    selectedModel.terms.indexOf(it).toLong() + 1,
                    "${it?.recId}",
                    "${it?.promId}",
                    "${it?.promUid}",
                    it?.termsAndConditions,
                    "${it?.language}"
                )
            }?.filterNotNull()
            if (terms != null) {
                // The terms are joined into HTML and then reduced to lowercase plain text, only to
                // test whether anything real is left to show.
                val test = AppUtils.createTermsAndConditions(terms).toString()
                val filteredString =
                    HtmlCompat.fromHtml(test, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                        .trim().lowercase(Locale.getDefault())
                // Terms are shown only when they are neither blank nor "n/a"
                if (filteredString.isNotEmpty() && filteredString != "n/a") {
                    fragment.binding!!.viewTerms.visibility = View.VISIBLE
                    fragment.binding!!.viewTerms.findViewById<TextView>(R.id.tvTermsConditions).text =
                        HtmlCompat.fromHtml(test, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
                } else {
                    fragment.binding!!.viewTerms.visibility = View.GONE
                }
            }
            val currentActivity = CoroutineUtils.getCurrentActivity()
            // This block already runs on Main, so runOnUiThread runs BannerLoader right away. With
            // no current activity, the banner step is skipped.
            currentActivity?.runOnUiThread(BannerLoader(fragment, selectedModel))
        }
    }
}
