/*
 * Starts the held animator again each time an animation it listens to ends, so attaching it to
 * that same animator makes it loop.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator

// Custom animator listener to maintain continuous animation
class AnimatorRestartListener(val animator: ObjectAnimator) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        animator.start()
    }
}
