package unnamed

/**
 * The screen that is showing, for the analytics and logs of the bundle screens. The screens set it
 * under several names; all of them are this one value.
 */
object AnalyticsTag {
    @JvmStatic
    var screenName: String = ""

    @JvmStatic
    var tag: String
        get() = screenName
        set(value) {
            screenName = value
        }

    @JvmStatic
    var screenTag: String
        get() = screenName
        set(value) {
            screenName = value
        }

    @JvmStatic
    var value: String
        get() = screenName
        set(value) {
            screenName = value
        }
}

typealias Constants = AnalyticsTag
