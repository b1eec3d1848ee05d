/*
 * Builds a single LiveData of apps and games by handing performGetOperation three steps: read the
 * local store for the current language, fetch from the remote source with an encoded default
 * request, and save fetched content as AppsAndGames rows. The language is read each time the first
 * step runs, not at construction.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.AppsAndGames
import com.telnerix.myzong.service.model.DigitalContent
import com.telnerix.myzong.service.model.RequestModel

class AppGamesRepository(
    val daoAppGames: AppsGamesStore,
    private val remoteDataSource: RemoteDataSource
) {

    // Serves the cached list, refreshes it from the server and stores the result
    val appsGames : LiveData<Resource<List<AppsAndGames>>> = performGetOperation(
        { daoAppGames.observeByLanguage(LanguageHelper.getCurrentLanguage()) },
        { remoteDataSource.getAppsGames(encodeRequest(RequestModel())) },
        { content: DigitalContent -> daoAppGames.saveAll(toAppsAndGames(content)) }
    )
}
