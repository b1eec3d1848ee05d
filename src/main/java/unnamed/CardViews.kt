package unnamed

import android.view.View

/**
 * The two faces of a flip card: [front] (the logo) and [back] (the reward). [frontView] and
 * [backView] name the faces as they lie once the rewards have been shown: the reward is turned
 * away and the logo turned back up.
 */
class CardViews(val front: View, val back: View) {
    val frontLayout: View get() = front
    val backLayout: View get() = back
    val frontView: View get() = back
    val backView: View get() = front

    /** The face a selected reward shows (the reward); the logo is the unselected face. */
    val selectedCard: View get() = back
    val unselectedCard: View get() = front

    /** The row holding both faces; it moves as one card in the shuffle. */
    val cardView: View get() = front.parent as? View ?: front
}
