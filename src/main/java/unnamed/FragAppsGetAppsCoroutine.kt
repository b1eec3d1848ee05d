/*
 * A coroutine body that reads the current language's apps-and-games rows from the DAO on the
 * caller's dispatcher. It then switches to Main to post them as a SUCCESS resource with an empty
 * message.
 */
package unnamed

import com.telnerix.myzong.languageutility.LanguageHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FragAppsGetAppsCoroutine(val outer: AppsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val apps = outer.repo.daoAppGames.getByLanguage(LanguageHelper.currentLanguage)
        withContext(Dispatchers.Main) {
            outer.appsResult.value =
                Resource(Resource.Status2.SUCCESS, apps, "")
        }
    }
}
