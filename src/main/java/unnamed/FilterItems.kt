/*
 * Holds one filter option's display text, tag, selection state and filter name.
 */
package unnamed

data class FilterItems(
    var displayText: String,
    var tag: String? = "",
    var selected: Boolean? = false,
    val filterName: String
)
