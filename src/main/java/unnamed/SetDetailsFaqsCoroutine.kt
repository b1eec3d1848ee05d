/*
 * Loads a bundle's FAQs from the DAO, numbers them and shows them in the fragment's FAQ card,
 * hiding the card when the list is empty. The query runs on the caller's dispatcher; only view
 * updates move to the main thread.
 */
package unnamed

import android.view.View
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.database.models.Faqs
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.view.ui.FragBundleDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setDetailsFaqs(fragment:FragBundleDetails, promotionDao: PromotionDao, bundlesDetail: BundlesDetail?) {
        // A null bundlesDetail sends the text "null" as the id and an empty uid.
        val faqsList = promotionDao.getFaqs(bundlesDetail?.promId.toString(), bundlesDetail?.promUid ?: "", LanguageHelper.getCurrentLanguage())
        val faqs = faqsList.map {
            // Ids are 1-based positions from indexOf, so the third item gets 3; equal items share
            // the first one's id.
            Faqs(faqsList.indexOf(it).toLong() + 1, answer = it.answer, question = it.question, promId = it.promId, recId = it.recId, promUid = it.promUid, language = it.language)

        }

    withContext(Dispatchers.Main) {
            if (faqs.isNotEmpty()) {
                fragment.binding.viewFaqs.cvFaqs.visibility = View.VISIBLE
                fragment.faqAdapter.setFaqs(faqs)
            } else {
                fragment.binding.viewFaqs.cvFaqs.visibility = View.GONE
            }
    }
    }
