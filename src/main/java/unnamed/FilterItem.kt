package unnamed

/** The filter buttons of FilterAdapter and FilterBottomSheet use FilterItems under this name. */
typealias FilterItem = FilterItems
