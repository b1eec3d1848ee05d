/*
 * Runs the card fly-out sequence once the last card's entry animation ends. It spreads up to eight
 * cards from the origin into a ring of grid positions built from the owner's startX and startY. It
 * then spins every card. It shares state with RewardsAdapter through its dragging flag and
 * cardViews list. It hands control to CardSlideListener when the last card's spin ends.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

/**
 * Inherits: [AnimatorListenerAdapter].
 */
class CardFlyInListener(private val owner: RewardsAdapter, private val index: Int) : AnimatorListenerAdapter() {

    /**
     * Each card gets its own listener, but only the one whose index is the last card index acts. A
     * true dragging flag stops the sequence from running again.
     */
    override fun onAnimationEnd(animation: Animator) {
        if (!owner.dragging && index == owner.cardViews.lastIndex) {
            // The flag is set before any animator starts, so a repeated end event for the last
            // card returns at the guard.
            owner.dragging = true
            // Indices 0–7 map to the eight cells around a 3x3 grid centre. For startX = 100 and
            // startY = 50: card 0 goes to (100, 50), card 4 to (-100, 0) and card 6 to (0, -50).
            // Cards past index 7 stay in place.
            owner.cardViews.forEachIndexed { i, u ->
                when (i) {
                    // Every move starts at translation 0 and lasts 1000 ms, so all cards leave the
                    // origin together.
                    0 -> ObjectAnimator.ofPropertyValuesHolder(u.cardView,
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0F, owner.startX),
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0F, owner.startY)).apply { duration = 1000; start() }

                    1 -> ObjectAnimator.ofPropertyValuesHolder(u.cardView,
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0F, 0F),
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0F, owner.startY)).apply { duration = 1000; start() }

                    2 -> ObjectAnimator.ofPropertyValuesHolder(u.cardView,
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0F, -owner.startX),
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0F, owner.startY)).apply { duration = 1000; start() }

                    3 -> ObjectAnimator.ofPropertyValuesHolder(u.cardView,
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0F, owner.startX),
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0F, 0F)).apply { duration = 1000; start() }

                    4 -> ObjectAnimator.ofPropertyValuesHolder(u.cardView,
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0F, -owner.startX),
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0F, 0F)).apply { duration = 1000; start() }

                    5 -> ObjectAnimator.ofPropertyValuesHolder(u.cardView,
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0F, owner.startX),
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0F, -owner.startY)).apply { duration = 1000; start() }

                    6 -> ObjectAnimator.ofPropertyValuesHolder(u.cardView,
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0F, 0F),
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0F, -owner.startY)).apply { duration = 1000; start() }

                    7 -> ObjectAnimator.ofPropertyValuesHolder(u.cardView,
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0F, -owner.startX),
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0F, -owner.startY)).apply { duration = 1000; start() }
                }
            }

            // This spin starts in the same pass as the moves. Each card turns to 360° at the
            // halfway keyframe and back to 0° at the end, over 5000 ms.
            owner.cardViews.forEachIndexed { i, u ->

                val pvhRotation = PropertyValuesHolder.ofKeyframe("rotation",
                        Keyframe.ofFloat(0f, 0f),
                        Keyframe.ofFloat(.5f, 360f),
                        Keyframe.ofFloat(1f, 0f))
                ObjectAnimator.ofPropertyValuesHolder(u.cardView, pvhRotation).apply {
                    duration = 5000
                    start()
                    // Only the last card's spin gets the follow-up listener, so CardSlideListener
                    // is wired to a single 5000 ms animation rather than once per card.
                    if (i == owner.cardViews.lastIndex) {
                        addListener(CardSlideListener(owner))
                    }
                }
            }
        }
    }
}
