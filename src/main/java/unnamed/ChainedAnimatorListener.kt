package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

/**
 * When the first half of a flip ends, shows the view the [next] half animates and starts it.
 */
class ChainedAnimatorListener(private val next: Animator) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        ((animation as? ObjectAnimator)?.target as? View)?.visibility = View.GONE
        ((next as? ObjectAnimator)?.target as? View)?.visibility = View.VISIBLE
        next.start()
    }
}
