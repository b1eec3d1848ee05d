/*
 * Serves Latest items from the local database. The latest property is built by fetchAndCache from
 * the local live query, the remote banners call and an insert of the converted response. Every
 * read is keyed by LanguageHelper's current language.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.Latest
import com.telnerix.myzong.service.model.RequestModel

class LatestRepository(
    val daoLatest: LatestDao,
    private val remoteDataSource: RemoteDataSource
) {

    val latest: LiveData<Resource<List<Latest>>> = fetchAndCache(
        { daoLatest.getLatestLive(LanguageHelper.getCurrentLanguage()) },
        { remoteDataSource.getBanners(RequestModel().encodeRequest()) },
        { daoLatest.insertAll(it.toLatestList()) }
    )


    /**
     * A nonzero cat takes precedence over size; for example, cat 0 with size 20 uses the paged
     * query. With both at zero, getLatestForKey is used.
     */
    fun findLatest(cat: Int, size: Int): List<Latest> {
        return when {
            cat != 0 -> {
                daoLatest.getLatestByNameAndLimit(LanguageHelper.getCurrentLanguage(), cat)
            }

            size != 0 -> daoLatest.getLatestPaged(size, LanguageHelper.getCurrentLanguage())
            else -> daoLatest.getLatestForKey(LanguageHelper.getCurrentLanguage())
        }
    }
}
