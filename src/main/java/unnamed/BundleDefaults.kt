package unnamed

/**
 * Promotion type that [BundleRepository.mBundles] watches before a screen asks for its own type
 * (getPromotionsByType): the packages, the only list FragPackages shows (PackagesObserver keeps
 * a list whose first row is a "Package").
 */
const val defaultBundleType = "Package"
