package unnamed

/**
 * The home screens whose content the refresh button reloads.
 */
enum class ScreenId {
    Home, Usage, Bundles, CallBlockList, Free6GBHistory
}
