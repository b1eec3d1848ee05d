package unnamed

import com.telnerix.myzong.service.database.models.Favourites

/**
 * Declares an insert and a per-promId count only.
 */
interface FavouritesDao {

    fun insertFavourite(favourites: Favourites): Long


    /**
     * Number of stored favourites for one promId.
     */
    fun countFavourites(promId: String): Int


}
