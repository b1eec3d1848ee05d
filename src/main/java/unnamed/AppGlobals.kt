package unnamed

object AppGlobals {
    var themeHelper: Daily6GbHistoryRepository? = null
}

/**
 * Whether a screen's loader is showing.
 */
object LoaderState {
    var visible = false
}
