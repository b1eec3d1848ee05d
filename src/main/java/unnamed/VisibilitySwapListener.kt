/*
 * When an animation ends, shows the container's front layout, hides its back layout and then
 * starts the given animator, so the visibility switch falls between the two animations.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.widget.FrameLayout

class VisibilitySwapListener(val container: CardViews,val animator : ObjectAnimator): AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        (container.frontLayout as FrameLayout).visibility = View.VISIBLE
        (container.backLayout as FrameLayout).visibility = View.GONE
        // The casts above throw unless both layouts are FrameLayouts, and then this animator does
        // not start.
        animator.start()
    }
}
