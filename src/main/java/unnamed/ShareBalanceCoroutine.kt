/*
 * Loads the share balance text for the current app language, then sets it on the view model's
 * stringResult on the main thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.telnerix.myzong.languageutility.LanguageHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadShareBalance(stringObserver: StringObserver) {
    val shareBalanceText = stringObserver.viewModel.repo.daoBalanceShare
        .getBalance(LanguageHelper.currentLanguage)

    withContext(Dispatchers.Main) {
        stringObserver.viewModel.stringResult.value = shareBalanceText
    }
}
