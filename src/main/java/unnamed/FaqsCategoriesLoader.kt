/*
 * Reads FAQ categories for the current language from the DAO, then switches to the main dispatcher
 * to publish them to categoryResult as a SUCCESS Resource with an empty message.
 */
package unnamed

import com.telnerix.myzong.languageutility.LanguageHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FaqsCategoriesLoader(
    private val viewModel: FaqsCategoryViewModel
) {
    suspend fun load() {
        val categories =
            viewModel.repo.daoFaqCategories.getCategories(
                LanguageHelper.getCurrentLanguage()
            )
        withContext(Dispatchers.Main) {
            viewModel.categoryResult.value =
                Resource(Resource.Status2.SUCCESS, categories, "")
        }
    }
}
