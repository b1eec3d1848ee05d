package unnamed

import com.telnerix.myzong.service.database.models.Favourites

/**
 * Declares an insert, a per-promId count and a per-promId delete.
 */
interface FavouritesDao {

    fun insertFavourite(favourites: Favourites): Long


    /**
     * Number of stored favourites for one promId.
     */
    fun countFavourites(promId: String): Int

    /** Removes the favourite of one promId; returns the number of rows removed. */
    fun deleteFavourite(promId: String): Int


}
