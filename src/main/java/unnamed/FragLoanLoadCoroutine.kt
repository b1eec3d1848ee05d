/*
 * Reads the advance-loan status for the current language on the caller's dispatcher. It then
 * switches to Main to set mediatorResult, because LiveData values must be set on the main thread.
 */
package unnamed

import com.telnerix.myzong.languageutility.LanguageHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FragLoanLoadCoroutine(private val resultObserver: ResultObserver) {
    suspend fun run(scope: CoroutineScope) {
        val details = resultObserver.viewModel.repository.daoAdvanceLoan.getLoanStatus(LanguageHelper.getCurrentLanguage())
        withContext(Dispatchers.Main) {
            resultObserver.viewModel.mediatorResult.value = details
        }
    }
}
