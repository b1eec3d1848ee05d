package unnamed

typealias BundlesDao = PromotionDao
typealias GroupsDao = ClubMemberDao
typealias AppsGamesStore = AppsAndGamesStore
typealias AppHelper = HyperLinkRepository
