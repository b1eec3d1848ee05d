package unnamed

typealias ZongClubViewModel = GroupSearchViewModel
typealias ZongClubUserViewModel = FindUsViewModel
