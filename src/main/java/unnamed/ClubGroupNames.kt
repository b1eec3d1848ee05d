package unnamed

typealias GroupRepository = GroupsRepository
typealias ZongClubRepository = ZongClubUsageRepository
