/*
 * On each global layout pass, stores a scaled start position from the play card's coordinates into
 * the adapter, but only while both values are still zero.
 */
package unnamed

import android.view.ViewTreeObserver

class CardPlayLayoutListener(
    private val cardState: RewardsAdapter,
    private val binding: RewardBinding
) : ViewTreeObserver.OnGlobalLayoutListener{

    override fun onGlobalLayout() {
        // Zero in both means not yet recorded, so a card at (0, 0) stays unrecorded and later
        // passes retry.
        if (cardState.startX == 0f && cardState.startY == 0f) {
            cardState.startX = binding.cardPlay.x * 11
            cardState.startY = binding.cardPlay.y * 15
        }


    }


}
