/*
 * When the animation it listens to ends, moves the host adapter's card views back to their resting
 * spots. Each of the first eight cards starts at an offset built from the host's startX and startY
 * and slides to zero translation over one second, all of them at once. The eighth card's branch
 * also posts a reveal step for the host, which runs 1100 ms later.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Handler
import android.view.View

internal class CardSlideListener(
    private val host: RewardsAdapter
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // Start offsets as (x, y): 0 (startX, startY), 1 (0, startY), 2 (-startX, startY), 3
        // (startX, 0), 4 (-startX, 0), 5 (startX, -startY), 6 (0, -startY), 7 (-startX, -startY).
        // A card past index 7 gets no animation.
        host.cardViews.forEachIndexed { idx, card ->
            when (idx) {
                // For example, with startX 200 and startY 300, card 0 begins 200 px right of and
                // 300 px below its laid-out position and glides back to it.
                0 -> ObjectAnimator.ofPropertyValuesHolder(card.cardView,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, host.startX, 0f),
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, host.startY, 0f)
                    ).apply {
                        duration = 1000
                        start()
                    }
                1 -> ObjectAnimator.ofPropertyValuesHolder(card.cardView,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f, 0f),
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, host.startY, 0f)
                    ).apply {
                        duration = 1000
                        start()
                    }
                2 -> ObjectAnimator.ofPropertyValuesHolder(card.cardView,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, (0 - host.startX), 0f),
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, host.startY, 0f)
                    ).apply {
                        duration = 1000
                        start()
                    }
                3 -> ObjectAnimator.ofPropertyValuesHolder(card.cardView,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, host.startX, 0f),
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, 0f)
                    ).apply {
                        duration = 1000
                        start()
                    }
                4 -> ObjectAnimator.ofPropertyValuesHolder(card.cardView,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, (0 - host.startX), 0f),
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, 0f)
                    ).apply {
                        duration = 1000
                        start()
                    }
                5 -> ObjectAnimator.ofPropertyValuesHolder(card.cardView,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, host.startX, 0f),
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, (0 - host.startY), 0f)
                    ).apply {
                        duration = 1000
                        start()
                    }
                6 -> ObjectAnimator.ofPropertyValuesHolder(card.cardView,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f, 0f),
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, (0 - host.startY), 0f)
                    ).apply {
                        duration = 1000
                        start()
                    }
                // The reveal is scheduled only in this branch, so it runs only when there are at
                // least eight cards.
                7 -> {
                    ObjectAnimator.ofPropertyValuesHolder(card.cardView,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, (0 - host.startX), 0f),
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y,(0 - host.startY), 0f)
                    ).apply {
                        duration = 1000
                        start()
                    }

                    // runs shortly after the last card has settled
                    val handler = Handler()
                    // The no-argument Handler posts to the Looper of the thread running this
                    // callback.
                    val runnable = ItemsGameRevealRunnable(host)
                    handler.postDelayed(runnable, 1100)
                }
            }
        }
    }
}
