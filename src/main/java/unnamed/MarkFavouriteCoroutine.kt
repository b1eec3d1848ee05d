/*
 * Inserts a Favourites row with id 0, promId as text, and an empty name when promName is null.
 */
package unnamed

import com.telnerix.myzong.service.database.models.Favourites
import com.telnerix.myzong.service.model.BundlesDetail

class MarkFavouriteCoroutine(private val favouritesDao: FavouritesDao, private val detail: BundlesDetail) {

    suspend operator fun invoke() {
        favouritesDao.insertFavourite(Favourites(0L, detail.promId.toString(), detail.promName ?: ""))
    }
}
