package unnamed

typealias FavouriteRepository = FavouritesDao
