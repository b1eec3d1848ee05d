/*
 * When the reveal animation ends, waits one second and then flips every card of the owning
 * RewardsAdapter. Each card's front shrinks horizontally to nothing over 400 ms.
 * VisibilitySwapListener is given the back's matching grow-in animation, and CardFlyInListener
 * receives the card's index when that grow-in ends.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Handler
import android.view.animation.DecelerateInterpolator

class RewardsRevealEndListener(private val owner: RewardsAdapter) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Handler() binds to the calling thread's Looper, which here is the thread that delivered
        // the animation callback.
        Handler().postDelayed({
            for ((index, card) in owner.cardViews.withIndex()) {
                // Flip out animation for front views
                val flipOutAnim =
                    ObjectAnimator.ofFloat(card.frontView, "scaleX", 1f, 0f)
                // Flip in animation for back views
                val flipInAnim =
                    ObjectAnimator.ofFloat(card.backView, "scaleX", 0f, 1f)
                flipOutAnim.interpolator = DecelerateInterpolator()
                flipOutAnim.duration = 400
                flipInAnim.interpolator = DecelerateInterpolator()
                flipInAnim.duration = 400
                flipOutAnim.addListener(VisibilitySwapListener(card, flipInAnim))
                flipInAnim.addListener(CardFlyInListener(owner, index))
                // Only the front animation is started here, and the back's animation is left to
                // VisibilitySwapListener.
                flipOutAnim.start()
            }

        }, 1000)
    }
}
