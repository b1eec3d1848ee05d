package unnamed

import com.telnerix.myzong.service.database.models.Favourites
import com.telnerix.myzong.service.model.BundlesDetail

suspend inline fun FavouriteRepository.markFavouriteSuspend(bundle: BundlesDetail) {

    // A bundle is stored once, keyed by its promId as text.
    if (countFavourites(bundle.promId.toString()) == 0) {
        insertFavourite(Favourites(promId = bundle.promId.toString(), promName = bundle.promName ?: ""))
    }
}
