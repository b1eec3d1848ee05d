/*
 * Holds the bundle filter options, with one list of DisplayTextAndField entries per category, such
 * as price range, validity, internet, minutes and SMS.
 */
package unnamed

data class FilterData(
    val priceRange: List<DisplayTextAndField>,
    val newBundles: List<DisplayTextAndField>,
    val validity : List<DisplayTextAndField>,
    val internet : List<DisplayTextAndField>,
    val zongMinutes : List<DisplayTextAndField>,
    val offNetMinutes : List<DisplayTextAndField>,
    val sms : List<DisplayTextAndField>,
    val mostPopular : List<DisplayTextAndField>,
    val iddMinutes : List<DisplayTextAndField>
)
