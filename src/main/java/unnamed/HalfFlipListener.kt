package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Halfway through a card flip: the front is hidden, the back shown, and its animation [next]
 * started.
 */
class HalfFlipListener(private val card: CardViews, private val next: Animator) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        card.front.visibility = View.GONE
        card.back.visibility = View.VISIBLE
        next.start()
    }
}
