/*
 * Relays each frame of a ValueAnimator to an AlertDialog2, passing the current animated value as
 * both arguments of applyAnimatedValue.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationValueForwarder implements ValueAnimator.AnimatorUpdateListener {

    public final AlertDialog2 dialog;

    public AnimationValueForwarder(AlertDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override  // android.animation.ValueAnimator$AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        AlertDialog2 dialog = this.dialog;
        // The cast assumes the animator yields Float values.
        float value = (Float) animator.getAnimatedValue();
        dialog.applyAnimatedValue(value, value);
    }
}
