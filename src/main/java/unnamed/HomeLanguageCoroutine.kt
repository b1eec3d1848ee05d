/*
 * Reads the outage tickers for the current language from the repository's DAO on whatever
 * dispatcher runs the block. It then switches to the main dispatcher to hand the list to
 * outageResult. The continuation argument is not kept.
 */
package unnamed

import com.telnerix.myzong.languageutility.LanguageHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class HomeLanguageCoroutine(private val viewModel: HomeViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val languageList =
            viewModel.repo.daoOutageTickers.getByLang(
                LanguageHelper.currentLanguage
            )
        withContext(Dispatchers.Main) { viewModel.outageResult.value = languageList }
    }


}
