/*
 * Holds two named marker values, each one shared instance exposed as a plain field.
 */
package unnamed

internal object ChannelSentinels {
    @JvmField val removedTask = NamedText("REMOVED_TASK")
    @JvmField val closedEmpty = NamedText("CLOSED_EMPTY")
}
