/*
 * When the first half of a flip ends, hides the front card, shows the back one, then starts the
 * second animator so the back animates in.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.widget.FrameLayout

class FlipAnimationListener(
    val layouts: CardViews,
    val animator: ObjectAnimator
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        (layouts.front as FrameLayout).visibility = View.GONE
        (layouts.back as FrameLayout).visibility = View.VISIBLE
        animator.start()
    }

}
