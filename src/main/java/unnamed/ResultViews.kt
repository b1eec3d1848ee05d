package unnamed

import android.widget.TextView

/**
 * The texts of the rewards game's play card.
 */
class ResultViews(val title: TextView, val subTitle: TextView, val pickCard: TextView) {
    val firstView: TextView get() = title
    val secondView: TextView get() = subTitle
    val thirdView: TextView get() = pickCard
}
