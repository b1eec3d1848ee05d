/*
 * Hands the FAQ entries of one category, in the current app language, to the fragment's adapter as
 * Faqs rows. The lookup runs on the caller's dispatcher, and only the adapter call switches to the
 * main thread.
 */
package unnamed

import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.database.models.Faqs
import com.telnerix.myzong.view.ui.FragFaqChild
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FaqListUpdater(private val fragment: FragFaqChild, private val dao: FaqDao, private val categoryId: String) {
    suspend fun update() {
        val categories = dao.findCategories(categoryId, LanguageHelper.getCurrentLanguage())
        withContext(Dispatchers.Main) {
            fragment.adapter.setFaqs(categories.map {
                Faqs(
                    categories.indexOf(it) + 1L,
                    it.answer,
                    it.question,
                    it.recId,
                    it.promId,
                    it.promUid,
                    it.language ?: ""
                )
            })
        }
    }
}
