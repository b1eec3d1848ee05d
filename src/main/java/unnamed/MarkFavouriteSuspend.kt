package unnamed

import com.telnerix.myzong.service.model.BundlesDetail

suspend inline fun FavouriteRepository.markFavouriteSuspend(bundle: BundlesDetail) {

    // Only the promId, as text, is used from the bundle.
    countFavourites(bundle.promId.toString())
}
