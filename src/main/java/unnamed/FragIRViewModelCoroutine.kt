/*
 * A coroutine body that loads IR rows matching the current language from the DAO. It then switches
 * to Main to publish them as a SUCCESS resource with an empty message.
 */
package unnamed

import com.telnerix.myzong.languageutility.LanguageHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FragIRViewModelCoroutine(val outer: IrListObserver) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val items = outer.repository.irDao.getIrsByCountry(LanguageHelper.currentLanguage)
        withContext(Dispatchers.Main) {
            outer.outer.irListMutable.value =
                Resource(Resource.Status2.SUCCESS, items, "")
        }
    }
}
