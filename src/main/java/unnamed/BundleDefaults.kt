package unnamed

/**
 * Promotion type that [BundleRepository.mBundles] watches before a screen asks for its own type
 * (getPromotionsByType); hot offers, the type the repository's getHotOffers reads.
 */
const val defaultBundleType = "HotOffer"
