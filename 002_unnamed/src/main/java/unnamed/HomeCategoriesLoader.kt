package unnamed

import com.telnerix.myzong.languageutility.LanguageHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeCategoriesLoader(
    private val observer: HomeTrayObserver
) {
    suspend fun load() {
        val trayItems =
            observer.outer.repo.trayItemsSource.getTrayItems(
                LanguageHelper.getCurrentLanguage()
            )

        // The value is set on Main because LiveData.value requires the main thread.
        withContext(
            Dispatchers.Main
        ) {
            // Trays are read in the language current at load time.
            observer.outer.trayItems.value = trayItems
        }
    }
}
