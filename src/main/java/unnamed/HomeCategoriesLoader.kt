/*
 * Suspend lambda object, usable as a launch block, that reads home tray items for the current
 * language and assigns them to trayResult.
 */
package unnamed

import com.telnerix.myzong.languageutility.LanguageHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class HomeCategoriesLoader(
    private val viewModel: HomeViewModel, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val trayItems =
            viewModel.repo.daoHomeTray.getTrayHomes(
                LanguageHelper.getCurrentLanguage()
            )

        // The DAO read runs on the invoking dispatcher, and only the assignment moves to Main.
        withContext(
            Dispatchers.Main
        ) {
            viewModel.trayResult.value = trayItems
        }
    }
}
