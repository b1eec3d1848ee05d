package unnamed

/**
 * HomeBannerStore under the name that HomeBannersDaoImpl and the repositories use.
 */
interface HomeBannersDao : HomeBannerStore
