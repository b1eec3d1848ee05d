/*
 * Holds a display label together with a filter, its value and its text.
 */
package unnamed

data class DisplayTextAndField(
    val displayText: String,
    val filterValue: String,
    val filter: String,
    val filterText: String
)
