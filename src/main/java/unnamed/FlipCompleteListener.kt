package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Once every card has turned, the rewards game accepts a pick.
 */
class FlipCompleteListener(private val adapter: RewardsAdapter) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        adapter.ready = true
    }
}
